/*
 * Checks the Home activity through what it shows and what it starts. It covers which ad appears
 * (the banner or the native ad), the screens its three text buttons open, and Back opening
 * MoreApps while Home stays open. Each check builds a fresh Home after setting the static fill
 * flags, which are reset after every test.
 */
package com.bravirix.addghostinphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @After
    public void noFill() {
        Ad.fill = false;
        InterstitialAd.fill = false;
    }

    /**
     * Each call builds a new Home through setup(), so a fill flag set beforehand applies to that
     * Home.
     */
    private Home home() {
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    /**
     * Takes the next intent off the shadow's queue, so each call consumes one started activity.
     */
    private String started(Home home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensFromLauncherWithBannerOrNativeAd() {
        // The manifest's launcher intent is used, so this test also checks that Home is the entry
        // point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bravirix.addghostinphoto");
        Home home = Robolectric.buildActivity(Home.class, launch).setup().get();
        assertEquals(Home.class.getName(), launch.getComponent().getClassName());
        // With no fill, the banner stays visible and the native container is empty. With Ad.fill
        // set, the banner is GONE and exactly one rendered native view is added.
        assertEquals(View.VISIBLE, home.findViewById(R.id.adView).getVisibility());
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.native_ad_container)).getChildCount());

        Ad.fill = true;
        home = home();
        assertEquals(View.GONE, home.findViewById(R.id.adView).getVisibility());
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void choosePhotoOpensHomeScreen() {
        Home home = home();
        home.findViewById(R.id.tv_choose_photo).performClick();
        assertEquals(HomeScreen.class.getName(), started(home));
    }

    /**
     * After FilesScreen starts, the queue must be empty, so no ad path may start an extra
     * activity.
     */
    private void viewFilesOpensFilesScreen() {
        Home home = home();
        home.findViewById(R.id.tv_view_files).performClick();
        assertEquals(FilesScreen.class.getName(), started(home));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void viewFilesOpensFilesScreenWithNoAdOrAfterEitherAd() {
        viewFilesOpensFilesScreen();
        Ad.fill = true;
        viewFilesOpensFilesScreen();
        Ad.fill = false;
        // Ad.fill is cleared first so that only the Google interstitial fills in this pass.
        InterstitialAd.fill = true;
        viewFilesOpensFilesScreen();
    }

    @Test
    public void moreAppsOpensTheStoreSearch() {
        Home home = home();
        home.findViewById(R.id.tv_more_apps).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // This is the same store search URI that the MoreApps button opens.
        assertEquals("market://search?q=pub:Example Publisher", store.getDataString());
    }

    @Test
    public void backOpensMoreAppsAndKeepsHome() {
        Home home = home();
        // isFinishing being false shows that Back opens MoreApps on top of Home rather than
        // finishing it. The exit button in MoreApps closes both.
        home.onBackPressed();
        assertEquals(MoreApps.class.getName(), started(home));
        assertFalse(home.isFinishing());
    }
}
