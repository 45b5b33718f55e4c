/*
 * Stand-in for the gif-progressbar library's GifView (not served here): an ImageView that shows
 * the GIF resource given to setImageResource, and starts it where the decoded drawable animates.
 */
package lal.adhish.gifprogressbar;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifView extends ImageView {
    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).start();
        }
    }
}
