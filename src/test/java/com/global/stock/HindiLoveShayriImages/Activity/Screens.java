/*
 * Test helper with two jobs. The first builds the share screen from the extras the GIF list sends,
 * "pos" and the GIF's raw id as "frameimg", and runs it to the resumed state. The second makes the
 * device report no active network.
 */
package com.global.stock.HindiLoveShayriImages.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.GifResources;

/** Starts the share screen as the GIF list does. */
final class Screens {
    static ShareGIF_Activity_hindiiove_shayri_images_ share(int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareGIF_Activity_hindiiove_shayri_images_.class)
                .putExtra("pos", pos)
                .putExtra("frameimg", GifResources.gifs[pos].getRawResId());
        return Robolectric.buildActivity(ShareGIF_Activity_hindiiove_shayri_images_.class, intent).setup().get();
    }

    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the ad code reads as offline. It lasts for the rest of the
        // test, and every screen built afterwards sees it.
        shadowOf(cm).setActiveNetworkInfo(null);
    }
}
