// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.MobileAds (the SDK is not
// served here). Starting the SDK does nothing: this stand-in never fills an ad.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
