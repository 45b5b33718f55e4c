/*
 * Stand-in for the ad service's SDK (not served here, and an ad service is not rebuilt): it lets
 * the share screen's code run. An ad "loads" when the device reports an active network.
 */
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** A full-screen ad: show() displays the placeholder ad and, as the stand-in closes it at once, dismisses it. */
public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    static boolean isOnline(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads at once from network state, unlike the SDK, which fetches the ad asynchronously.
     */
    public void loadAd() {
        loaded = isOnline(context);
        if (loaded) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, AdError.NETWORK_ERROR);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }

    public void destroy() {
        listener = null;
    }
}
