/*
 * Shows a grid of 25 frame thumbnails. Tapping one stores the matching frame drawable in the
 * static image field and then opens SelectedImageActivity, usually after an interstitial ad.
 * onCreate loads a banner and two interstitials, one from Facebook Audience Network and one from
 * AdMob, and makes this activity the click listener for every thumbnail. onClick shows whichever
 * interstitial is already loaded, trying Facebook first. The dismiss callbacks of both ads reload
 * the ad and do the navigation, so the tapped id must be stored in tapped_frame_id before show is
 * called. When neither ad is ready it navigates at once and calls final_ad_load to try a one-off
 * ad.
 */
package com.bravirix.addghostinphoto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FramesActivity extends Activity implements View.OnClickListener{
    /**
     * Public and static, so the selected drawable resource id outlives this activity instance. It
     * is reset in onCreate and overwritten by onClick.
     */
    public static int image;
    ImageView frame1;
    ImageView frame2;
    ImageView frame3;
    ImageView frame4;
    ImageView frame5;
    ImageView frame6;
    ImageView frame7;
    ImageView frame8;
    ImageView frame9;
    ImageView frame10;
    ImageView frame11;
    ImageView frame12;
    ImageView frame13;
    ImageView frame14;
    ImageView frame15;
    ImageView frame16;
    ImageView frame17;
    ImageView frame18;
    ImageView frame19;
    ImageView frame20;
    ImageView frame21;
    ImageView frame22;
    ImageView frame23;
    ImageView frame24;
    ImageView frame25;

    /**
     * Resource id of the last tapped thumbnail view. It is written in onClick before any ad is
     * shown and read by both interstitial dismiss callbacks, which send it as the "pos" extra. It
     * is a view id such as R.id.frame3, not a position from 1 to 25.
     */
    int tapped_frame_id;

    String FRAMES_INTERSTITIAL_ID="YOUR_FRAMES_INTERSTITIAL_PLACEMENT_ID";
    com.google.android.gms.ads.InterstitialAd admob_inter;
    /**
     * Built at field initialisation, before onCreate runs; its listener is attached and its first
     * load is requested in onCreate.
     */
    InterstitialAd fb_inter=new InterstitialAd(this,FRAMES_INTERSTITIAL_ID);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frames);

        // The null check lets the layout leave out the banner without crashing here.
        AdView mAdView = findViewById(R.id.adView);
        if (mAdView != null) {
            mAdView.loadAd(new AdRequest.Builder().build());

        }

        // Only the dismiss callback acts; the other callbacks are empty, so a failed load simply
        // leaves isAdLoaded false for onClick.
        fb_inter.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Requests the next ad before leaving, so a later tap can show one again.
                // Navigation happens here because onClick returns right after show().
                fb_inter.loadAd();
                startActivity(new Intent(FramesActivity.this, SelectedImageActivity.class).putExtra("pos",tapped_frame_id));
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        fb_inter.loadAd();

        // The AdMob interstitial is the second choice, shown only when the Facebook one is not
        // loaded at tap time.
        admob_inter=new com.google.android.gms.ads.InterstitialAd(this);
        admob_inter.setAdUnitId(getResources().getString(R.string.inter_id));
        admob_inter.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed() {
                // Reloads and then navigates with the stored tapped_frame_id, mirroring the
                // Facebook dismiss path.
                admob_inter.loadAd(new AdRequest.Builder().build());
                startActivity(new Intent(FramesActivity.this, SelectedImageActivity.class).putExtra("pos",tapped_frame_id));
                super.onAdClosed();
            }
        });
        admob_inter.loadAd(new AdRequest.Builder().build());


        // Default drawable set on every create, so image keeps this value until a thumbnail is
        // tapped.
        image = R.drawable.imagew_1;
        frame1 = findViewById(R.id.frame1);
        frame2 = findViewById(R.id.frame2);
        frame3 = findViewById(R.id.frame3);
        frame4 = findViewById(R.id.frame4);
        frame5 = findViewById(R.id.frame5);
        frame6 = findViewById(R.id.frame6);
        frame7 = findViewById(R.id.frame7);
        frame8 = findViewById(R.id.frame8);
        frame9 = findViewById(R.id.frame9);
        frame10 = findViewById(R.id.frame10);
        frame11 = findViewById(R.id.frame11);
        frame12 = findViewById(R.id.frame12);
        frame13 = findViewById(R.id.frame13);
        frame14 = findViewById(R.id.frame14);
        frame15 = findViewById(R.id.frame15);
        frame16 = findViewById(R.id.frame16);
        frame17 = findViewById(R.id.frame17);
        frame18 = findViewById(R.id.frame18);
        frame19 = findViewById(R.id.frame19);
        frame20 = findViewById(R.id.frame20);
        frame21 = findViewById(R.id.frame21);
        frame22 = findViewById(R.id.frame22);
        frame23 = findViewById(R.id.frame23);
        frame24 = findViewById(R.id.frame24);
        frame25 = findViewById(R.id.frame25);

        // All 25 views share this activity as their listener, and onClick tells them apart by view
        // id.
        frame1.setOnClickListener(this);
        frame2.setOnClickListener(this);
        frame3.setOnClickListener(this);
        frame4.setOnClickListener(this);
        frame5.setOnClickListener(this);
        frame6.setOnClickListener(this);
        frame7.setOnClickListener(this);
        frame8.setOnClickListener(this);
        frame9.setOnClickListener(this);
        frame10.setOnClickListener(this);
        frame11.setOnClickListener(this);
        frame12.setOnClickListener(this);
        frame13.setOnClickListener(this);
        frame14.setOnClickListener(this);
        frame15.setOnClickListener(this);
        frame16.setOnClickListener(this);
        frame17.setOnClickListener(this);
        frame18.setOnClickListener(this);
        frame19.setOnClickListener(this);
        frame20.setOnClickListener(this);
        frame21.setOnClickListener(this);
        frame22.setOnClickListener(this);
        frame23.setOnClickListener(this);
        frame24.setOnClickListener(this);
        frame25.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Maps each thumbnail id to the drawable with the same number; for example, tapping
        // R.id.frame7 sets image to R.drawable.frame7. There is no default branch, so an id not
        // listed leaves image unchanged.
        switch (v.getId()) {
            case R.id.frame1:
                image = R.drawable.frame1;
                break;
            case R.id.frame2:
                image = R.drawable.frame2;
                break;
            case R.id.frame3:
                image = R.drawable.frame3;
                break;
            case R.id.frame4:
                image = R.drawable.frame4;
                break;
            case R.id.frame5:
                image = R.drawable.frame5;
                break;
            case R.id.frame6:
                image = R.drawable.frame6;
                break;
            case R.id.frame7:
                image = R.drawable.frame7;
                break;
            case R.id.frame8:
                image = R.drawable.frame8;
                break;
            case R.id.frame9:
                image = R.drawable.frame9;
                break;
            case R.id.frame10:
                image = R.drawable.frame10;
                break;
            case R.id.frame11:
                image = R.drawable.frame11;
                break;
            case R.id.frame12:
                image = R.drawable.frame12;
                break;
            case R.id.frame13:
                image = R.drawable.frame13;
                break;
            case R.id.frame14:
                image = R.drawable.frame14;
                break;
            case R.id.frame15:
                image = R.drawable.frame15;
                break;
            case R.id.frame16:
                image = R.drawable.frame16;
                break;
            case R.id.frame17:
                image = R.drawable.frame17;
                break;
            case R.id.frame18:
                image = R.drawable.frame18;
                break;
            case R.id.frame19:
                image = R.drawable.frame19;
                break;
            case R.id.frame20:
                image = R.drawable.frame20;
                break;
            case R.id.frame21:
                image = R.drawable.frame21;
                break;
            case R.id.frame22:
                image = R.drawable.frame22;
                break;
            case R.id.frame23:
                image = R.drawable.frame23;
                break;
            case R.id.frame24:
                image = R.drawable.frame24;
                break;
            case R.id.frame25:
                image = R.drawable.frame25;
                break;
        }
        // Stored before any ad is shown because the ad callbacks, not this method, start the next
        // activity.
        tapped_frame_id=v.getId();
        // Facebook is tried first, and AdMob only if Facebook has nothing ready. For example, if
        // the Facebook load failed and AdMob loaded, admob_inter shows and its onAdClosed
        // navigates.
        if(fb_inter.isAdLoaded())
        {
            fb_inter.show();
        }
        else if(admob_inter.isLoaded())
        {
            admob_inter.show();
        }
        else {
            // With neither ad ready it navigates immediately, so the tap is never blocked. It then
            // starts a separate load that shows an ad as soon as one arrives.
            startActivity(new Intent(FramesActivity.this, SelectedImageActivity.class).putExtra("pos",tapped_frame_id));
            final_ad_load();
        }
    }

    // Loads a fresh Facebook interstitial and shows it once ready; on failure falls back to AdMob
    void final_ad_load()
    {
        // Uses new local ad objects rather than fb_inter and admob_inter, so the onCreate
        // listeners that navigate on dismiss are not triggered; dismissing this ad does nothing.
        InterstitialAd final_fb_inter = new InterstitialAd(this,FRAMES_INTERSTITIAL_ID);
        com.google.android.gms.ads.InterstitialAd final_admob_inter = new com.google.android.gms.ads.InterstitialAd(this);

        final_fb_inter.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // The AdMob object is set up and requested only after the Facebook request fails,
                // so no AdMob request is made when Facebook succeeds.
                final_admob_inter.setAdUnitId(getResources().getString(R.string.inter_id));
                final_admob_inter.setAdListener(new AdListener(){

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // Shown immediately on load rather than on the next tap.
                        final_admob_inter.show();
                    }
                });
                final_admob_inter.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Shown as soon as it loads, without waiting for user action.
                final_fb_inter.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        final_fb_inter.loadAd();
    }
}
