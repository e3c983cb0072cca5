// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.LoadAdError, the reason an
// ad failed to load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /**
     * Not in the SDK: the error every load of this stand-in ends with (3 is the SDK's
     * AdRequest.ERROR_CODE_NO_FILL).
     */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
