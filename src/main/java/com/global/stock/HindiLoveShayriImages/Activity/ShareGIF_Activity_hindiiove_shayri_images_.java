/*
 * Shows a swipeable pager of bundled GIFs and lets the user save the one on screen to external
 * storage or share it to another app, with ads placed around navigation. Swiping keeps
 * currentPosition up to date, and both save routines read it to pick the raw resource to copy. The
 * path of the newest copy goes into savedGifFile, which the share handlers turn into a content Uri
 * right after saving. Back and the back icon open a full-screen rate dialog. The home icon goes
 * straight to the main screen unless an interstitial is loaded, in which case a short loading
 * dialog and the ad come first.
 */
package com.global.stock.HindiLoveShayriImages.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.global.stock.HindiLoveShayriImages.R;
import com.varunest.sparkbutton.SparkButton;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import lal.adhish.gifprogressbar.GifView;

import pl.droidsonroids.gif.GifImageView;

import unnamed.BaseActivity;
import unnamed.BasePagerAdapter;
import unnamed.GifPagerAdapter;
import unnamed.GifResources;

public class ShareGIF_Activity_hindiiove_shayri_images_ extends BaseActivity {
    /**
     * Pager adapter over GifResources.gifs; its item count is the range that getWrappedPosition
     * wraps into.
     */
    public BasePagerAdapter adapter;
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public AlertDialog adDialog;
    /**
     * Page index taken from the "pos" extra and applied once in onCreate.
     */
    public int startPosition;
    /**
     * Set on every scroll callback to the leftmost visible page, so once scrolling settles it
     * equals the page shown; it indexes GifResources.gifs when saving.
     */
    public int currentPosition;
    /**
     * previousPage is the last selected page and targetPage the page the current drag would settle
     * on; onPageSelected resets both to the selected page.
     */
    public int previousPage = 0, targetPage = 0;
    public ViewPager viewPager;
    /**
     * Set by saveGifFile and downloadGif to the newest timestamped copy; the share handlers read
     * it right after calling saveGifFile, so that call must come first.
     */
    public File savedGifFile;
    public LinearLayout bannerLayout;
    public  LinearLayout socialLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_gif__hindiiove_shayri_images_);
        bannerLayout = findViewById(R.id.baannnerbottom);
        // Offline, the banner area is hidden and no banner is created, so bannerAd stays null,
        // which onDestroy checks for.
        if (isNetworkAvailable()) {
            loadBannerAd();
            bannerLayout.setVisibility(View.VISIBLE);
        } else {
            bannerLayout.setVisibility(View.GONE);
        }
        // Loaded at once so the home icon can test isAdLoaded; the home handler dereferences
        // interstitialAd, so this must run before any click.
        loadInterstitialAd();

        GifImageView gifImageView = findViewById(R.id.gifview);
        socialLayout =findViewById(R.id.social);
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRateDialog();
            }
        });
        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a ready ad, go straight to the main screen and finish this one so it
                // leaves the back stack.
                if (!interstitialAd.isAdLoaded()) {
                    startActivity(new Intent(ShareGIF_Activity_hindiiove_shayri_images_.this, MainActivity_hindiiove_shayri_images_.class));
                    ShareGIF_Activity_hindiiove_shayri_images_.this.finish();
                } else {
                    showAdDialog();

                    // show the interstitial after the loading dialog has been visible for a moment
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again after the three second delay, before the ad is
                            // touched.
                            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                                // Setting this listener replaces the one from loadInterstitialAd,
                                // so dismissing this ad navigates home instead of loading the next
                                // interstitial.
                                interstitialAd.setAdListener(new InterstitialAdListener() {
                                    @Override
                                    public void onLoggingImpression(Ad ad) {

                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {

                                    }

                                    @Override
                                    public void onError(Ad ad, AdError adError) {

                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }

                                    @Override
                                    public void onInterstitialDisplayed(Ad ad) {

                                    }

                                    @Override
                                    public void onInterstitialDismissed(Ad ad) {
                                        startActivity(new Intent(ShareGIF_Activity_hindiiove_shayri_images_.this, MainActivity_hindiiove_shayri_images_.class));
                                        ShareGIF_Activity_hindiiove_shayri_images_.this.finish();
                                    }
                                });
                                // The loading dialog cannot be cancelled by the user, so it is
                                // closed here just before the ad covers the screen.
                                adDialog.dismiss();
                                interstitialAd.show();
                            }
                        }
                    }, 3 * 1000);
                }
            }
        });
        // The launching intent must carry extras, since getInt is called on them directly; "pos"
        // picks the first page shown.
        Bundle extras = getIntent().getExtras();
        int resource_id = extras.getInt("frameimg");
        startPosition = getIntent().getExtras().getInt("pos");


        viewPager = findViewById(R.id.mvieww);
        adapter = new GifPagerAdapter(this, GifResources.gifs);
        viewPager.setAdapter(adapter);
        // The page listener is attached only after this call, so it gets no callback for the start
        // page, and previousPage and targetPage stay 0 until the first scroll event.
        viewPager.setCurrentItem(startPosition);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int firstVisibleItem, float positionOffset, int positionOffsetPixels) {
                // firstVisibleItem is the left page of the pair being dragged between: dragging
                // from page 2 toward page 3 reports 2 until page 3 is fully in place.
                currentPosition = firstVisibleItem;
                //---user has been scrolling in the same page----
                if (firstVisibleItem == previousPage) {
                    // Past halfway the drag would settle on the next page: with firstVisibleItem 2
                    // and positionOffset 0.7, targetPage becomes 3, while at 0.3 it stays 2. The
                    // comparison with targetPage skips the call when the target has not changed.
                    if (positionOffset > 0.5) {
                        if ((firstVisibleItem + 1) != targetPage) {
                            targetPage = firstVisibleItem + 1;
                            getWrappedPosition(targetPage);
                        }

                    } else {
                        if (firstVisibleItem != targetPage) {
                            targetPage = firstVisibleItem;
                            getWrappedPosition(targetPage);
                        }

                    }
                } else {
                    //-----user has scrolled to another page!----

                    if (positionOffset > 0.5) {
                        if ((firstVisibleItem + 1) != targetPage) {
                            targetPage = firstVisibleItem + 1;
                            getWrappedPosition(targetPage);
                        }

                    } else {
                        if (firstVisibleItem != targetPage) {
                            targetPage = firstVisibleItem;
                            getWrappedPosition(targetPage);
                        }

                    }
                }

            }

            @Override
            public void onPageSelected(int position) {
                getWrappedPosition(position);
                // Recording the settled page lets the next drag be compared against it in
                // onPageScrolled.
                previousPage = position;
                targetPage = position;
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it opens the full-screen rate dialog, and that
        // dialog's buttons decide where to go.
        showRateDialog();
    }

    @Override
    public void onDestroy() {
        // The null check covers the offline case, where loadBannerAd never ran.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }


    /**
     * Returns false when there is no active network at all, and true while a connection is still
     * being set up, so a true result does not mean an ad or store request will succeed.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    public final void loadBannerAd() {
        // The view is added to its container before loadAd is called; a failed load only writes a
        // log line, and the container stays empty.
        bannerAd = new AdView(getApplicationContext(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_90);
        LinearLayout bannerContainerLayout = findViewById(R.id.banner_container);
        bannerContainerLayout.addView(bannerAd);

        AdListener bannerAdListener = new AdListener() {
            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("Banner Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
            }

            @Override
            public void onAdClicked(Ad ad) {
            }
        };
        bannerAd.setAdListener(bannerAdListener);
        bannerAd.loadAd();
    }

    public final void loadInterstitialAd() {
        // Each call replaces the instance in the field; the listener below reads the field, so it
        // reloads whichever instance is current.
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.interstitial_fb));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // load the next interstitial once this one is closed
                interstitialAd.loadAd();
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("Interstitial Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
            }
            @Override
            public void onAdLoaded(Ad ad) {
            }
            @Override
            public void onAdClicked(Ad ad) {
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
    }


    /**
     * Builds a dialog with an animated image and a transparent window that the user cannot cancel,
     * and keeps it in adDialog so the delayed runnable in the home handler can close it. Each call
     * creates a new dialog and overwrites the field.
     */
    public void showAdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ShareGIF_Activity_hindiiove_shayri_images_.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_ad_hindiiove_shayri_images_, null);
        builder.setView(dialogView);
        builder.setCancelable(false);

        GifView gifView = dialogView.findViewById(R.id.gifView);
        gifView.setImageResource(R.mipmap.ad);

        adDialog = builder.create();
        Window window = adDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        adDialog.setCancelable(false);
        adDialog.show();
    }
    /**
     * Adds offset to the pager's current item and wraps the sum into the adapter's range: with 6
     * items, current item 4 and offset 3, (4 + 3) % 6 gives 1, and a negative sum returns 0. The
     * pager must have an adapter, and with zero items the modulo throws ArithmeticException.
     */
    public final int getWrappedPosition(int offset) {
        int currentItem = viewPager.getCurrentItem();
        int numItems = viewPager.getAdapter().getCount();
        //check if the position is in the first or last item
        if (currentItem + offset < 0) {
            return 0;
        } else {
            return Math.abs((currentItem + offset) % numItems);
        }
    }
    /**
     * Takes a View, as an XML onClick handler must, and only opens the rate dialog.
     */
    public void backclick(View view) {
        showRateDialog();
    }

    public final void saveGifFile() {

        try {
            // The folder sits at the root of external storage, named after the app name string,
            // with a Gif subfolder.
            File dir = new File(Environment.getExternalStorageDirectory(), "/" + getString(R.string.app_name) + "/Gif");
            // mkdirs creates the app-name folder too, where nothing was downloaded yet.
            dir.mkdirs();
            // The millisecond timestamp names each copy, so repeated saves create new files and do
            // not overwrite; two saves within the same millisecond would get the same name.
            savedGifFile = new File(dir, System.currentTimeMillis() + ".gif");
            Log.println(Log.ASSERT, "file1 ", String.valueOf(savedGifFile));

            // currentPosition must be a valid index into GifResources.gifs; an out-of-range value
            // throws inside the try and is only printed.
            InputStream ins = getResources().openRawResource(
                    GifResources.gifs[currentPosition].getRawResId() );
            BufferedInputStream bis = new BufferedInputStream(ins);
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            // Reads one byte per call into memory, so the whole GIF sits in the buffer before the
            // output file is opened.
            for (int result = bis.read(); result != -1; result = bis.read()) {
                buf.write(result);
            }
            FileOutputStream fos = new FileOutputStream(savedGifFile);
            fos.write(buf.toByteArray());
            fos.flush();
            fos.close();

            ins.close();

        } catch (Exception e) {
            // Any failure is only printed; savedGifFile already holds the new path, so a caller
            // that goes on builds a Uri for a file that may be missing or partly written.
            e.printStackTrace();
        }
    }
    public void Downloadgif(View view) {
        // Entry point for saving into the gallery folder, as opposed to the share flow.
        downloadGif();
    }
    public void sharegif(View view) {
        // The panel is animated and shown on every call, and the five listeners below are bound
        // again each time, replacing the earlier ones.
        YoYo.with(Techniques.FadeInRight)
                .duration(900)
                .playOn(findViewById(R.id.social));
        socialLayout.setVisibility(View.VISIBLE);

        findViewById(R.id.wp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                socialLayout.setVisibility(View.GONE);
                saveGifFile();
                // The authority must match a FileProvider declared for this package, and the file
                // must lie under one of its configured paths, or getUriForFile throws
                // IllegalArgumentException, which is not caught here.
                Uri uri = FileProvider.getUriForFile(ShareGIF_Activity_hindiiove_shayri_images_.this, getApplicationContext().getPackageName()+".my.package.name.provider", savedGifFile);
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The second setType call overrides this one, so the intent is sent as image/gif.
                intent.setType("text/plain");
                // Limiting the intent to one package means a missing app shows up as
                // ActivityNotFoundException, which is handled below with a toast.
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/gif");
                // Gives the receiving app temporary read access to the content Uri; without it the
                // target could not open the file.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(ShareGIF_Activity_hindiiove_shayri_images_.this, "Whatapp not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Same steps as the handler above, with a different target package and caption text.
        findViewById(R.id.fb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                socialLayout.setVisibility(View.GONE);

                saveGifFile();
                Uri uri = FileProvider.getUriForFile(ShareGIF_Activity_hindiiove_shayri_images_.this, getApplicationContext().getPackageName()+".my.package.name.provider", savedGifFile);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.setPackage("com.facebook.katana");
                intent.putExtra(Intent.EXTRA_TEXT, "Share image");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/gif");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(ShareGIF_Activity_hindiiove_shayri_images_.this, "facebook not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });
        findViewById(R.id.insta).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                socialLayout.setVisibility(View.GONE);

                saveGifFile();
                Uri uri = FileProvider.getUriForFile(ShareGIF_Activity_hindiiove_shayri_images_.this, getApplicationContext().getPackageName()+".my.package.name.provider", savedGifFile);

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.setPackage("com.instagram.android");
                intent.putExtra(Intent.EXTRA_TEXT, "Share image");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/gif");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(ShareGIF_Activity_hindiiove_shayri_images_.this, "instagram not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });
        findViewById(R.id.twitt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                socialLayout.setVisibility(View.GONE);

                saveGifFile();
                Uri uri = FileProvider.getUriForFile(ShareGIF_Activity_hindiiove_shayri_images_.this, getApplicationContext().getPackageName()+".my.package.name.provider", savedGifFile);

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.setPackage("com.twitter.android");
                intent.putExtra(Intent.EXTRA_TEXT, "Share image");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/gif");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(ShareGIF_Activity_hindiiove_shayri_images_.this, "twitter not installed", Toast.LENGTH_SHORT).show();

                }
            }
        });
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                socialLayout.setVisibility(View.GONE);

                saveGifFile();

                Intent intent = new Intent(Intent.ACTION_SEND);
                // No package is set, so the system chooser lists every app that accepts image/gif.
                intent.setType("image/gif");
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(ShareGIF_Activity_hindiiove_shayri_images_.this, getApplicationContext().getPackageName()+".my.package.name.provider", savedGifFile));
                startActivity(Intent.createChooser(intent, "Share via"));
            }
        });
    }
    public final void downloadGif() {
        try {
            // Unlike saveGifFile, this creates the two folders one level at a time with mkdir, the
            // parent first, so the Gif folder has a parent to be made in.
            File docsFolder = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name));
            if (!docsFolder.exists()) {
                Log.e("#dir", String.valueOf(docsFolder));
                docsFolder.mkdir();
            }

            File docsFolder1 = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name) + "/Gif");
            if (!docsFolder1.exists()) {
                Log.e("#dir", String.valueOf(docsFolder1));
                docsFolder1.mkdir();
            }

            savedGifFile = new File(docsFolder1, System.currentTimeMillis() + ".gif");
            Log.println(Log.ASSERT, "file1 ", String.valueOf(savedGifFile));

            InputStream ins = getResources().openRawResource(
                    GifResources.gifs[currentPosition].getRawResId() );
            BufferedInputStream bis = new BufferedInputStream(ins);
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            for (int result = bis.read(); result != -1; result = bis.read()) {
                buf.write(result);
            }

            FileOutputStream fos = new FileOutputStream(savedGifFile);

            fos.write(buf.toByteArray());
            // The toast appears once the bytes are written, before the stream is flushed and
            // closed.
            Toast.makeText(ShareGIF_Activity_hindiiove_shayri_images_.this, "Save Sucessfully", Toast.LENGTH_SHORT).show();
            fos.flush();
            fos.close();
            ins.close();

            // The saved file is recorded as DATA, in a row typed image/gif.
            addImageToGallery(String.valueOf(savedGifFile), ShareGIF_Activity_hindiiove_shayri_images_.this);
        } catch (Exception e) {
            // A failure anywhere above also skips the gallery insert, since that is the last step
            // in the try.
            e.printStackTrace();
            Log.e("#ex", e.getMessage());
        }

    }

    /**
     * Inserts one row into the external images table with the current time as DATE_TAKEN, the GIF
     * MIME type and the absolute path. The returned row Uri is not kept, and the path passed in
     * should already exist on disk.
     */
    public static void addImageToGallery(final String filePath, final Context context) {
        ContentValues values = new ContentValues();

        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/gif");
        values.put(MediaStore.MediaColumns.DATA, filePath);

        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
    public void showRateDialog() {
        // The dialog is sized to the whole display and has a translucent background, so it covers
        // the activity; since it cannot be cancelled, back does not close it and only its three
        // buttons do.
        final Dialog dialog = new Dialog(ShareGIF_Activity_hindiiove_shayri_images_.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(R.color.black_trans);
        dialog.getWindow().setLayout(metrics.widthPixels, metrics.heightPixels);
        dialog.setContentView(R.layout.dialog_rate_hindiiove_shayri_images_);

        // Starts the repeating star animation; its handler stops in the dismiss listener set
        // there, which both cancel() and dismiss() trigger.
        startStarAnimation(dialog);
        TextView yes = dialog.findViewById(R.id.rate);
        TextView no = dialog.findViewById(R.id.remindlater);
        TextView home = dialog.findViewById(R.id.homee);
        // Rating opens the store and closes the dialog but keeps this screen open.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateApp(ShareGIF_Activity_hindiiove_shayri_images_.this);
                dialog.dismiss();

            }
        });
        home.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Closing the dialog first stops the star animation before the main screen opens
                // and this one finishes.
                dialog.cancel();
                startActivity(new Intent(ShareGIF_Activity_hindiiove_shayri_images_.this, MainActivity_hindiiove_shayri_images_.class));
                ShareGIF_Activity_hindiiove_shayri_images_.this.finish();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Remind-later opens GIF_Activity_hindiiove_shayri_images_ instead, and also
                // finishes this screen.
                dialog.cancel();
                startActivity(new Intent(ShareGIF_Activity_hindiiove_shayri_images_.this, GIF_Activity_hindiiove_shayri_images_.class));
                ShareGIF_Activity_hindiiove_shayri_images_.this.finish();
            }
        });
        dialog.show();
    }

    /**
     * This reposts itself every 2 seconds after a first delay of 500 ms, until the dialog closes.
     */
    public final void startStarAnimation(final Dialog dialog) {
        // Created on the calling thread's looper, here the UI thread, so animateStars runs where
        // views can be changed.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateStars(dialog);
                handler.postDelayed(this, 2000);
            }
        }, 500);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // A null token removes every pending callback, which ends the self-reposting loop
                // above; this listener replaces any dismiss listener set on the dialog before.
                handler.removeCallbacksAndMessages(null);
            }
        });
    }

    public void animateStars(Dialog dialog) {

        // Disabled views do not respond to clicks, so the stars only replay their animation each
        // time this runs.
        dialog.findViewById(R.id.star_button1).setEnabled(false);
        dialog.findViewById(R.id.star_button2).setEnabled(false);
        dialog.findViewById(R.id.star_button3).setEnabled(false);
        dialog.findViewById(R.id.star_button4).setEnabled(false);
        dialog.findViewById(R.id.star_button5).setEnabled(false);

        ((SparkButton) dialog.findViewById(R.id.star_button1)).playAnimation();
        ((SparkButton) dialog.findViewById(R.id.star_button2)).playAnimation();
        ((SparkButton) dialog.findViewById(R.id.star_button3)).playAnimation();
        ((SparkButton) dialog.findViewById(R.id.star_button4)).playAnimation();
        ((SparkButton) dialog.findViewById(R.id.star_button5)).playAnimation();
    }

    public void rateApp(Activity activity) {
        if (isNetworkAvailable()) {
            // Tries the store app's market scheme first; if nothing handles it, falls back to the
            // web address of the same listing, whose start is not guarded.
            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // These flags open the listing as its own document task rather than on top of this
            // activity's task.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                activity.startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
        } else {
            // Offline, only a toast is shown and the dialog has already been dismissed by the
            // caller.
            Toast.makeText(activity, "No Internet Connection..", Toast.LENGTH_SHORT).show();
        }
    }

}
