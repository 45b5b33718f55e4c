/*
 * Robolectric tests of the rate dialog that back opens on the share screen. The dialog ignores
 * back. Remind-later starts the GIF list and home starts the main screen, each finishing the share
 * screen. Rate opens the market URI, or the web page when only a browser can handle it. Offline,
 * rate only toasts.
 */
package com.global.stock.HindiLoveShayriImages.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.global.stock.HindiLoveShayriImages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
    private static final String PAGE = "details?id=com.global.stock.HindiLoveShayriImages";

    private static Dialog rateDialog(ShareGIF_Activity_hindiiove_shayri_images_ share) {
        // Back on the share screen opens the dialog. getLatestDialog returns the most recently
        // shown one, so each call yields the dialog just opened.
        share.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void backShowsADialogThatBackDoesNotCancel() {
        Dialog dialog = rateDialog(Screens.share(0));
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // After half a second of looper time, the stars are expected to be disabled while the
        // dialog stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(dialog.findViewById(R.id.star_button5).isEnabled());
    }

    @Test
    public void remindLaterOpensTheGifListAndHomeTheMainScreen() {
        ShareGIF_Activity_hindiiove_shayri_images_ share = Screens.share(0);
        rateDialog(share).findViewById(R.id.remindlater).performClick();
        assertEquals(GIF_Activity_hindiiove_shayri_images_.class.getName(),
                shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        assertTrue(share.isFinishing());

        share = Screens.share(0);
        rateDialog(share).findViewById(R.id.homee).performClick();
        assertEquals(MainActivity_hindiiove_shayri_images_.class.getName(),
                shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        assertTrue(share.isFinishing());
    }

    @Test
    public void rateOpensTheMarketPageOrElseTheWebPage() {
        ShareGIF_Activity_hindiiove_shayri_images_ share = Screens.share(0);
        Dialog dialog = rateDialog(share);
        dialog.findViewById(R.id.rate).performClick();
        Intent market = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://" + PAGE), market.getData());
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Unlike the open dialog's stars, a dismissed dialog's stars are expected to stay enabled
        // even after three seconds.
        assertTrue("a closed dialog's stars stay still", dialog.findViewById(R.id.star_button1).isEnabled());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/" + PAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // A resolver is registered only for the web intent, and startActivity is made to check for
        // handlers. This leaves the market intent unhandled, so the screen must fall back to the
        // web page.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        rateDialog(share).findViewById(R.id.rate).performClick();
        assertEquals(web.getData(), shadowOf(share).getNextStartedActivity().getData());
    }

    @Test
    public void rateOfflineToastsAndOpensNothing() {
        Screens.offline();
        ShareGIF_Activity_hindiiove_shayri_images_ share = Screens.share(0);
        rateDialog(share).findViewById(R.id.rate).performClick();
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(share).getNextStartedActivity());
    }
}
