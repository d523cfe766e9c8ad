/*
 * Stand-in for Google Mobile Ads' banner, inflated from a layout. There is no ad network here, so a
 * load fills nothing and the view shows just its own background.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
