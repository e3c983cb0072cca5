// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.AdListener, the events of an
// AdLoader; only the load failure happens here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
