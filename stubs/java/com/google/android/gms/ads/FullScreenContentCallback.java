// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.FullScreenContentCallback,
// the events of a shown full-screen ad (never shown here, since no ad loads).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
