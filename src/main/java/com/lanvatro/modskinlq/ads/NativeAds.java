/*
 * Loads a native ad from Constants.AD_UNIT_ID_NATIVE_ADS and places it in a FrameLayout of the
 * calling activity. navigateAds builds the loader. On success it inflates the given layout and
 * passes it to populateNativeAdView(NativeAd, View), which a subclass overrides to bind its own
 * layout. That method in turn calls the shared seven-argument method, which registers and fills
 * the asset views. Only failure reaches the caller, through OnLoadFailListener.
 */
package com.lanvatro.modskinlq.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanvatro.modskinlq.databinding.LayoutAdsNativeBinding;
import com.lanvatro.modskinlq.utilities.Constants;

/**
 * Native ad of the main screen, shown in layout_ads_native.
 */
public class NativeAds {
    private static final String LOG_TAG = "NativeAds";
    /**
     * Created on the first getInstance call. NativeAds2 keeps its own static field, so the two
     * getInstance methods return different objects.
     */
    private static NativeAds instance;

    public static NativeAds getInstance() {
        if (instance == null) {
            instance = new NativeAds();
        }
        return instance;
    }

    /**
     * Loads a native ad; once loaded, it is shown through layoutId (layout_ads_native) in the
     * activity's view idContainer. When no ad can be loaded, listener is called instead.
     */
    public void navigateAds(Activity activity, int idContainer, int layoutId, OnLoadFailListener listener) {
        AdLoader adLoader = new AdLoader.Builder(activity, Constants.AD_UNIT_ID_NATIVE_ADS)
                .forNativeAd(nativeAd -> {
                    // The container is looked up only when the ad arrives, so view idContainer
                    // must still be in the activity at that moment.
                    FrameLayout frameLayout = activity.findViewById(idContainer);
                    // The parent only supplies layout params here. removeAllViews then drops any
                    // earlier ad, so the container always ends up holding a single view.
                    View view = activity.getLayoutInflater().inflate(layoutId, frameLayout, false);
                    frameLayout.removeAllViews();
                    frameLayout.addView(populateNativeAdView(nativeAd, view));
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(LOG_TAG, loadAdError.getMessage());
                        listener.onLoadFail();
                    }
                })
                .build();
        // Returns at once; the success lambda and onAdFailedToLoad run later.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /** Binds layout_ads_native; NativeAds2 binds its own layout the same way. */
    protected View populateNativeAdView(NativeAd nativeAd, View view) {
        LayoutAdsNativeBinding binding = LayoutAdsNativeBinding.bind(view);
        populateNativeAdView(nativeAd, binding.getRoot(), binding.tvNameAds, binding.tvDesAds,
                binding.btCallAction, binding.ivLogoAds, binding.mvAds);
        return view;
    }

    protected void populateNativeAdView(NativeAd nativeAd, NativeAdView adView, TextView headline,
                                        TextView body, TextView callToAction, ImageView icon,
                                        MediaView media) {
        // Registers the asset views with the ad view before any content is put in them.
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setIconView(icon);
        adView.setMediaView(media);

        headline.setText(nativeAd.getHeadline());
        media.setMediaContent(nativeAd.getMediaContent());
        // A missing body or call-to-action is set INVISIBLE and keeps its space, while a missing
        // icon is set GONE and frees its space.
        if (nativeAd.getBody() == null) {
            body.setVisibility(View.INVISIBLE);
        } else {
            body.setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            callToAction.setVisibility(View.INVISIBLE);
        } else {
            callToAction.setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        // Called last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }

    public interface OnLoadFailListener {
        void onLoadFail();
    }
}
