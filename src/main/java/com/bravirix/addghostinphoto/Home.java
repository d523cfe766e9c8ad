/*
 * Main menu screen. It shows a Facebook native ad, falling back to an AdMob banner, prepares
 * Facebook and AdMob interstitials, and wires three text buttons. Choosing a photo opens
 * HomeScreen directly, viewing files goes through an interstitial first, and more apps opens a
 * Play Store search. The files click stores its destination in target_page before showing an ad,
 * and the dismiss callbacks of both interstitials read it to decide where to go. Pressing back
 * opens MoreApps instead of leaving.
 */
package com.bravirix.addghostinphoto;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Home extends Activity {
    TextView textview_choose_photo, textview_view_files, textview_more_apps, textview_share;
    String HOME_NATIVE_ID = "YOUR_HOME_NATIVE_PLACEMENT_ID";
    String HOME_INTERSTITIAL_ID = "YOUR_HOME_INTERSTITIAL_PLACEMENT_ID";
    ImageView app1, app2, app3;

    NativeAd my_native_ad;
    private com.google.android.gms.ads.InterstitialAd interstitial;
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    AdListener adListener;
    com.google.android.gms.ads.InterstitialAd admob_inter;
    InterstitialAd fb_inter = new InterstitialAd(this, HOME_INTERSTITIAL_ID);

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * Destination chosen before an interstitial is shown: "Home" opens HomeScreen, "Files" opens
     * FilesScreen, and the empty start value opens nothing. Only the files click assigns it in
     * this class.
     */
    String target_page = "";
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MoreApps.class));
    }

    // Shows a Facebook native ad; falls back to the AdMob banner if it fails to load
    void load_fb_native() {
        // Kept in a field so onDestroy can release it; onCreate calls this method before anything
        // else is set up.
        my_native_ad = new NativeAd(this, HOME_NATIVE_ID);

        my_native_ad.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // If the native ad fails, the AdMob banner is loaded in its place; the null check
                // tolerates a layout without it.
                AdView mAdView = findViewById(R.id.adView);
                if (mAdView != null) {
                    mAdView.loadAd(new AdRequest.Builder().build());

                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                AdView mAdView = findViewById(R.id.adView);

                // Hides the banner once the native ad succeeds, so only one of the two is visible.
                mAdView.setVisibility(View.GONE);
                NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes()
                        .setBackgroundColor(Color.parseColor("#9aeb8d"))
                        .setTitleTextColor(Color.parseColor("#000000"))
                        .setButtonTextColor(Color.parseColor("#000000"))
                        .setButtonColor(Color.parseColor("#6fe35c"));

                // Renders the ad into the HEIGHT_120 template with the colours above, then adds it
                // to the container from the layout.
                View adView = NativeAdView.render(Home.this, my_native_ad,
                        NativeAdView.Type.HEIGHT_120, viewAttributes);
                RelativeLayout templateContainer = findViewById(R.id.native_ad_container);
                templateContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        my_native_ad.loadAd();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        load_fb_native();

        sharedPreferences = getSharedPreferences("Rate_Preferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        fb_inter.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                // Reloads first so a later files tap can show an ad, then routes by target_page.
                fb_inter.loadAd();

                if (target_page.equalsIgnoreCase("Home")) {
                    startActivity(new Intent(getApplicationContext(), HomeScreen.class));
                } else if (target_page.equalsIgnoreCase("Files")) {
                    startActivity(new Intent(getApplicationContext(), FilesScreen.class));
                }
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

        // Second choice after the Facebook interstitial; its close callback follows the same
        // reload-then-route steps.
        admob_inter = new com.google.android.gms.ads.InterstitialAd(this);
        admob_inter.setAdUnitId(getResources().getString(R.string.inter_id));
        admob_inter.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                admob_inter.loadAd(new AdRequest.Builder().build());

                if (target_page.equalsIgnoreCase("Home")) {
                    startActivity(new Intent(getApplicationContext(), HomeScreen.class));
                } else if (target_page.equalsIgnoreCase("Files")) {
                    startActivity(new Intent(getApplicationContext(), FilesScreen.class));
                }
                super.onAdClosed();
            }
        });
        admob_inter.loadAd(new AdRequest.Builder().build());

        textview_choose_photo = findViewById(R.id.tv_choose_photo);
        textview_view_files = findViewById(R.id.tv_view_files);
        textview_more_apps = findViewById(R.id.tv_more_apps);

        textview_choose_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes straight to HomeScreen with no interstitial, and target_page is left as it
                // is.
                startActivity(new Intent(getApplicationContext(), HomeScreen.class));
            }
        });

        textview_view_files.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before show() because navigation happens in the dismiss or close callback.
                target_page = "Files";
                // Same priority as the frames screen: Facebook, then AdMob, otherwise navigate at
                // once and try a fresh ad through final_ad_load.
                if (fb_inter.isAdLoaded()) {
                    fb_inter.show();
                } else if (admob_inter.isLoaded()) {
                    admob_inter.show();
                } else {
                    startActivity(new Intent(getApplicationContext(), FilesScreen.class));
                    final_ad_load();
                }
            }
        });


        textview_more_apps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher")));
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the native ad and the member Facebook interstitial before the activity is torn
        // down.
        my_native_ad.destroy();
        fb_inter.destroy();
        super.onDestroy();
    }

    // Loads a fresh Facebook interstitial and shows it once ready; on failure falls back to AdMob
    void final_ad_load() {
        // Separate local objects, so the member listeners that route by target_page are not
        // triggered; dismissing this ad goes nowhere.
        InterstitialAd final_fb_inter = new InterstitialAd(this, HOME_INTERSTITIAL_ID);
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
                // AdMob is set up and requested only after the Facebook request reports an error,
                // and it is shown as soon as it loads.
                final_admob_inter.setAdUnitId(getResources().getString(R.string.inter_id));
                final_admob_inter.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        final_admob_inter.show();
                    }
                });
                final_admob_inter.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded(Ad ad) {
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
