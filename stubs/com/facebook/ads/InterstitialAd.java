/*
 * Stand-in for the Facebook Audience Network SDK's full-screen ad. It has no ad screen: show() of
 * a loaded ad reports it displayed and then dismissed at once.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {
    /**
     * Both arguments are ignored; the real SDK uses the placement id.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        InterstitialAdListener shown = (InterstitialAdListener) listener;
        shown.onInterstitialDisplayed(this);
        shown.onInterstitialDismissed(this);
    }
}
