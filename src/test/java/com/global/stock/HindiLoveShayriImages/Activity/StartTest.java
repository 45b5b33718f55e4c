/*
 * Robolectric tests of the screen flow: main screen to GIF list, list cell to share screen, then
 * the share screen's pager state. Each step's started intent feeds buildActivity for the next
 * screen, so the test follows the extras the app really sends instead of building them itself.
 */
package com.global.stock.HindiLoveShayriImages.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridLayout;

import com.global.stock.HindiLoveShayriImages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.GifResources;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainScreenLeadsThroughTheGifListToTheTappedGif() {
        MainActivity_hindiiove_shayri_images_ main = Robolectric.setupActivity(MainActivity_hindiiove_shayri_images_.class);
        main.findViewById(R.id.gifs).performClick();
        Intent toList = shadowOf(main).getNextStartedActivity();
        assertEquals(GIF_Activity_hindiiove_shayri_images_.class.getName(), toList.getComponent().getClassName());

        GIF_Activity_hindiiove_shayri_images_ list = Robolectric.buildActivity(GIF_Activity_hindiiove_shayri_images_.class, toList).setup().get();
        GridLayout grid = list.findViewById(R.id.grid);
        assertEquals(GifResources.gifs.length, grid.getChildCount());
        // Cell 2 is chosen so the expected pager position is neither the first nor the last of the
        // four GIFs.
        grid.getChildAt(2).performClick();
        Intent toShare = shadowOf(list).getNextStartedActivity();
        assertEquals(GifResources.gifs[2].getRawResId(), toShare.getIntExtra("frameimg", 0));

        ShareGIF_Activity_hindiiove_shayri_images_ share = Robolectric.buildActivity(ShareGIF_Activity_hindiiove_shayri_images_.class, toShare).setup().get();
        assertEquals(GifResources.gifs.length, share.viewPager.getAdapter().getCount());
        assertEquals(2, share.viewPager.getCurrentItem());
        assertEquals(2, share.currentPosition);
    }

    @Test
    public void swipingTracksTheCurrentGif() {
        ShareGIF_Activity_hindiiove_shayri_images_ share = Screens.share(0);
        // Without smooth scrolling the page switches at once, so no looper idling is needed before
        // checking currentPosition.
        share.viewPager.setCurrentItem(3, false);
        assertEquals(3, share.currentPosition);
    }

    @Test
    public void wrappedPositionWrapsPastTheEndAndClampsBelowZero() {
        ShareGIF_Activity_hindiiove_shayri_images_ share = Screens.share(3);
        assertEquals(1, share.getWrappedPosition(2));
        assertEquals(0, share.getWrappedPosition(-5));
    }
}
