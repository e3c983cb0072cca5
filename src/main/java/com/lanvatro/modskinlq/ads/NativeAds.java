package com.lanvatro.modskinlq.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanvatro.modskinlq.databinding.LayoutAdsNativeBinding;
import com.lanvatro.modskinlq.utilities.Constants;

/**
 * Native ad of the main screen, shown in layout_ads_native.
 */
public class NativeAds {
    private static final String LOG_TAG = "NativeAds";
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
                    FrameLayout frameLayout = activity.findViewById(idContainer);
                    LayoutAdsNativeBinding binding = LayoutAdsNativeBinding.bind(
                            activity.getLayoutInflater().inflate(layoutId, frameLayout, false));
                    populateNativeAdView(nativeAd, binding);
                    frameLayout.removeAllViews();
                    frameLayout.addView(binding.getRoot());
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(LOG_TAG, loadAdError.getMessage());
                        listener.onLoadFail();
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void populateNativeAdView(NativeAd nativeAd, LayoutAdsNativeBinding binding) {
        NativeAdView adView = binding.getRoot();
        adView.setHeadlineView(binding.tvNameAds);
        adView.setBodyView(binding.tvDesAds);
        adView.setCallToActionView(binding.btCallAction);
        adView.setIconView(binding.ivLogoAds);
        adView.setMediaView(binding.mvAds);

        binding.tvNameAds.setText(nativeAd.getHeadline());
        binding.mvAds.setMediaContent(nativeAd.getMediaContent());
        if (nativeAd.getBody() == null) {
            binding.tvDesAds.setVisibility(View.INVISIBLE);
        } else {
            binding.tvDesAds.setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            binding.btCallAction.setVisibility(View.INVISIBLE);
        } else {
            binding.btCallAction.setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            binding.ivLogoAds.setVisibility(View.GONE);
        } else {
            binding.ivLogoAds.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        adView.setNativeAd(nativeAd);
    }

    public interface OnLoadFailListener {
        void onLoadFail();
    }
}
