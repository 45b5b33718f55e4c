/*
 * Robolectric tests of saving and sharing the current GIF. Download copies the GIF's raw bytes
 * into GifShare/Gif under external storage, toasts, and inserts a media row for the file. Each app
 * button in the social panel sends ACTION_SEND to its package with a provider URI whose content
 * equals the GIF. A missing app toasts, and the plain share button opens a chooser for image/gif.
 * The gif helper reads the expected bytes straight from the raw resource.
 */
package com.global.stock.HindiLoveShayriImages.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import com.global.stock.HindiLoveShayriImages.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import unnamed.GifResources;

@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {
    /**
     * Expected authority of every shared URI.
     */
    private static final String AUTHORITY = "com.global.stock.HindiLoveShayriImages.my.package.name.provider";

    /** FileProvider keeps each authority's roots in a static cache; each test has new storage. */
    @Before
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        // Clearing the cache means the first getUriForFile in each test builds its roots anew. The
        // field is the library's private one, so renaming it in the library makes this throw
        // NoSuchFieldException.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static byte[] gif(int pos) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(GifResources.gifs[pos].getRawResId())) {
            return in.readAllBytes();
        }
    }

    @Test
    public void downloadSavesTheCurrentGifAndRecordsIt() throws IOException {
        ShareGIF_Activity_hindiiove_shayri_images_ share = Screens.share(1);
        // Invoked directly with a null view instead of through a click; savedGifFile then holds
        // the written file.
        share.Downloadgif(null);
        File saved = share.savedGifFile;
        assertEquals(new File(Environment.getExternalStorageDirectory(), "GifShare/Gif"), saved.getParentFile());
        assertArrayEquals(gif(1), Files.readAllBytes(saved.toPath()));
        assertEquals("Save Sucessfully", ShadowToast.getTextOfLatestToast());
        // Only the first insert recorded by the shadow resolver is checked, and its DATA column
        // must be the saved file's path.
        ContentValues row = shadowOf(share.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(saved.toString(), row.getAsString(MediaStore.MediaColumns.DATA));
    }

    @Test
    public void eachAppTargetSendsTheSavedGifToItsApp() throws IOException {
        ShareGIF_Activity_hindiiove_shayri_images_ share = Screens.share(2);
        String[][] targets = {{"twitt", "com.twitter.android"}, {"wp", "com.whatsapp"},
                {"fb", "com.facebook.katana"}, {"insta", "com.instagram.android"}};
        // One screen serves all four targets. sharegif reopens the social panel each round,
        // because each target click is expected to hide it again.
        for (String[] target : targets) {
            share.sharegif(null);
            assertEquals(View.VISIBLE, share.socialLayout.getVisibility());
            // The button is looked up by its id name, e.g. "wp" resolves to R.id.wp.
            share.findViewById(share.getResources().getIdentifier(target[0], "id", share.getPackageName())).performClick();
            assertEquals(View.GONE, share.socialLayout.getVisibility());
            Intent sent = shadowOf(share).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(target[1], sent.getPackage());
            Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals(AUTHORITY, uri.getAuthority());
            try (InputStream in = share.getContentResolver().openInputStream(uri)) {
                // The id name is the failure message, so a mismatch names which target carried the
                // wrong bytes.
                assertArrayEquals(target[0], gif(2), in.readAllBytes());
            }
        }
    }

    @Test
    public void missingAppToastsAndShareOpensAChooser() {
        ShareGIF_Activity_hindiiove_shayri_images_ share = Screens.share(0);
        // With activity checking on, ACTION_SEND to a package that is not installed finds no
        // handler. The screen is expected to report this with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        share.sharegif(null);
        share.findViewById(R.id.insta).performClick();
        assertEquals("instagram not installed", ShadowToast.getTextOfLatestToast());

        // Checking is turned off again so the chooser starts even though no handler is registered
        // for it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        share.sharegif(null);
        share.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/gif", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        assertTrue(share.savedGifFile.exists());
    }
}
