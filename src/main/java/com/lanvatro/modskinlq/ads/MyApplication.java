/*
 * Starts the Mobile Ads SDK when the process starts and loads one app-open ad into appOpenAd.
 * showAdIfAvailable either reports completion at once or shows that ad. It then reports completion
 * when the ad is dismissed or fails to show, in both cases clearing the field and starting the
 * next load, so each ad is shown at most once. A failed load only logs, and loadAd is called again
 * only after a show.
 */
package com.lanvatro.modskinlq.ads;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lanvatro.modskinlq.utilities.Constants;

/**
 * The Application: starts the ads SDK and keeps one app-open ad loaded, which the splash shows
 * through showAdIfAvailable.
 */
public class MyApplication extends Application {
    private static final String LOG_TAG = "MyApplication";
    /**
     * Null until a load completes, and null again from the moment an ad is dismissed or fails to
     * show.
     */
    private AppOpenAd appOpenAd;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        loadAd();
    }

    private void loadAd() {
        // Asynchronous, so a showAdIfAvailable call made before onAdLoaded arrives finds null and
        // continues straight away.
        AppOpenAd.load(this, Constants.AD_UNIT_ID_OPEN_ADS, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(LOG_TAG, loadAdError.getMessage());
                    }
                });
    }

    /**
     * Shows the loaded app-open ad and calls the listener once it is closed (or fails to show).
     * With no ad loaded the listener is called at once.
     */
    public void showAdIfAvailable(@NonNull Activity activity, @NonNull OnShowAdCompleteListener listener) {
        if (appOpenAd == null) {
            listener.onShowAdComplete();
            return;
        }
        // Set before show so that both outcomes reach the listener.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared before the listener runs, so a call made from the listener cannot reuse
                // the spent ad.
                appOpenAd = null;
                listener.onShowAdComplete();
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                appOpenAd = null;
                listener.onShowAdComplete();
                loadAd();
            }
        });
        appOpenAd.show(activity);
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }
}
