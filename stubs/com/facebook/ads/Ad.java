/*
 * Stand-in for the Facebook Audience Network SDK, which is not served here: there is no ad network,
 * so by default every load fails. A test may set fill to make loads succeed.
 */
package com.facebook.ads;

public abstract class Ad {
    /** Set only by a test's own call: loads then fill instead of failing. */
    public static boolean fill;

    AdListener listener;
    boolean loaded;

    public void loadAd() {
        // Reports at once inside loadAd, unlike the real SDK, which reports later.
        loaded = fill;
        if (fill) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, new AdError());
        }
    }

    /** Drops the listener, which holds the screen that made the ad. */
    public void destroy() {
        listener = null;
        loaded = false;
    }
}
