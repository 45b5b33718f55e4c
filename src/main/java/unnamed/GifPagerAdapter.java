/*
 * Supplies a pager with one page per entry of the array it is given, so getCount is that array's
 * length. instantiateItem builds a new GifView for the position, adds it to the container and
 * returns that same view as the page key, which the base class compares with and later removes.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import lal.adhish.gifprogressbar.GifView;

/**
 * One page per GIF, each showing its raw GIF.
 */
public class GifPagerAdapter extends BasePagerAdapter {
    private final Context context;
    private final GifResources.Gif[] gifs;

    public GifPagerAdapter(Context context, GifResources.Gif[] gifs) {
        this.context = context;
        this.gifs = gifs;
    }

    @Override
    public int getCount() {
        return gifs.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        GifView gifView = new GifView(context);
        gifView.setImageResource(gifs[position].getRawResId());
        container.addView(gifView);
        return gifView;
    }
}
