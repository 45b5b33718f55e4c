/*
 * Robolectric tests of the share screen's ads. Online, the banner layout is visible and holds an
 * AdView, and offline it is gone. With an interstitial loaded, home first shows the ad dialog;
 * with none loaded, home goes straight to the main screen and finishes the share screen.
 * Screens.offline must run before the share screen it should affect is built.
 */
package com.global.stock.HindiLoveShayriImages.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.global.stock.HindiLoveShayriImages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void bannerShowsOnlineAndHidesOffline() {
        ShareGIF_Activity_hindiiove_shayri_images_ online = Screens.share(0);
        assertEquals(View.VISIBLE, online.bannerLayout.getVisibility());
        LinearLayout container = online.findViewById(R.id.banner_container);
        assertTrue(container.getChildAt(0) instanceof AdView);

        // The online screen above is not checked again; a fresh share screen is built after the
        // network is cleared.
        Screens.offline();
        assertEquals(View.GONE, Screens.share(0).bannerLayout.getVisibility());
    }

    @Test
    public void homeWithALoadedInterstitialShowsTheAdThenGoesHome() {
        ShareGIF_Activity_hindiiove_shayri_images_ share = Screens.share(0);
        assertTrue(share.interstitialAd.isAdLoaded());
        share.findViewById(R.id.home).performClick();
        AlertDialog adDialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(adDialog.isShowing());
        assertFalse(share.isFinishing());

        // The ad dialog stays up until looper time passes. After three seconds, the test expects
        // the dialog dismissed, the main screen started and the share screen finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(adDialog.isShowing());
        assertEquals(MainActivity_hindiiove_shayri_images_.class.getName(),
                shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        assertTrue(share.isFinishing());
    }

    @Test
    public void homeWithNoAdLoadedGoesStraightHome() {
        Screens.offline();
        ShareGIF_Activity_hindiiove_shayri_images_ share = Screens.share(0);
        share.findViewById(R.id.home).performClick();
        assertEquals(MainActivity_hindiiove_shayri_images_.class.getName(),
                shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        assertTrue(share.isFinishing());
    }
}
