/*
 * Loads ads exactly as NativeAds does but binds them into layout_ads_native_2; only the layout
 * step is overridden.
 */
package com.lanvatro.modskinlq.ads;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lanvatro.modskinlq.databinding.LayoutAdsNative2Binding;

/**
 * Native ad of the character grid (its row at position 9), shown in layout_ads_native_2.
 */
public class NativeAds2 extends NativeAds {
    /**
     * Separate from NativeAds.instance, so this singleton never hands out the parent class's
     * object.
     */
    private static NativeAds2 instance;

    public static NativeAds2 getInstance() {
        if (instance == null) {
            instance = new NativeAds2();
        }
        return instance;
    }

    @Override
    protected View populateNativeAdView(NativeAd nativeAd, View view) {
        // The view must come from layout_ads_native_2. Its root is passed on as the NativeAdView.
        LayoutAdsNative2Binding binding = LayoutAdsNative2Binding.bind(view);
        populateNativeAdView(nativeAd, binding.getRoot(), binding.tvNameAds, binding.tvDesAds,
                binding.btCallAction, binding.ivLogoAds, binding.mvAds);
        return view;
    }
}
