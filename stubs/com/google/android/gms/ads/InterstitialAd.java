/*
 * Stand-in for Google Mobile Ads' full-screen ad. There is no ad network here, so by default a load
 * leaves it unloaded; a test may set fill to make loads succeed. It has no ad screen: show() of a
 * loaded ad reports it closed at once.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    /** Set only by a test's own call: loads then fill. */
    public static boolean fill;

    AdListener listener;
    boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = fill;
        // No failure callback, unlike the real SDK's onAdFailedToLoad.
        if (fill) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onAdClosed();
    }
}
