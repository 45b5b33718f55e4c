/*
 * Stand-in for the ad service's SDK (not served here, and an ad service is not rebuilt): it lets
 * the share screen's code run. An ad "loads" when the device reports an active network.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** The banner: a plain placeholder, a solid colour with the word "Ad", as high as its AdSize. */
public class AdView extends TextView implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0, 121, 107));
        int height = (int) (adSize.height * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers at once from network state, unlike the SDK, which fetches the ad asynchronously.
     */
    public void loadAd() {
        if (InterstitialAd.isOnline(getContext())) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, AdError.NETWORK_ERROR);
        }
    }

    public void destroy() {
        listener = null;
    }
}
