package unnamed;

import com.global.stock.HindiLoveShayriImages.R;

/**
 * The app's GIFs, in the order that the GIF list and the share screen's pager show them.
 */
public final class GifResources {
    /**
     * The array index is the pos passed to the share screen, so reordering entries changes which
     * GIF a position opens.
     */
    public static final Gif[] gifs = {
            new Gif(R.raw.gif1), new Gif(R.raw.gif2), new Gif(R.raw.gif3), new Gif(R.raw.gif4)
    };

    public static final class Gif {
        private final int rawResId;

        Gif(int rawResId) {
            this.rawResId = rawResId;
        }

        public int getRawResId() {
            return rawResId;
        }
    }
}
