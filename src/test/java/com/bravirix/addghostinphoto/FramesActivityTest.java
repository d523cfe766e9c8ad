/*
 * Checks the FramesActivity grid of frames and what a tap on a frame does. The static
 * FramesActivity.image must get the tapped frame's drawable, and SelectedImageActivity must start
 * with the view id as its pos extra. The tap is tried three ways: with no ad filling, with the
 * Audience Network ad filling, and with the Google interstitial filling. All three must end at the
 * same screen.
 */
package com.bravirix.addghostinphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FramesActivityTest {
    /**
     * Both fill flags are static, so they are reset after each test to keep one test's fill from
     * leaking into the next.
     */
    @After
    public void noFill() {
        Ad.fill = false;
        InterstitialAd.fill = false;
    }

    private FramesActivity frames() {
        return Robolectric.buildActivity(FramesActivity.class).setup().get();
    }

    @Test
    public void showsTwentyFiveFrames() {
        FramesActivity frames = frames();
        for (int n = 1; n <= 25; n++) {
            // Frame ids are looked up by the names frame1 to frame25, so renaming one of those
            // views breaks this loop.
            int id = frames.getResources().getIdentifier("frame" + n, "id", frames.getPackageName());
            assertNotNull(((ImageView) frames.findViewById(id)).getDrawable());
        }
    }

    private void tapOpensSelectedImage(int frameId, int drawable) {
        FramesActivity frames = frames();
        frames.findViewById(frameId).performClick();
        assertEquals(drawable, FramesActivity.image);
        Intent next = shadowOf(frames).getNextStartedActivity();
        assertEquals(SelectedImageActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail, since Android never assigns 0 as a resource
        // id.
        assertEquals(frameId, next.getIntExtra("pos", 0));
    }

    @Test
    public void tapSetsTheFrameAndOpensSelectedImageWithNoAdOrAfterEitherAd() {
        tapOpensSelectedImage(R.id.frame1, R.drawable.frame1);
        // The flag is set before the next helper call builds its activity, so that activity sees
        // the filled ad.
        Ad.fill = true;
        tapOpensSelectedImage(R.id.frame13, R.drawable.frame13);
        Ad.fill = false;
        // Ad.fill is cleared first so that only the Google interstitial fills in this pass.
        InterstitialAd.fill = true;
        tapOpensSelectedImage(R.id.frame25, R.drawable.frame25);
    }
}
