// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.MediaContent, a native ad's
// main image or video.
package com.google.android.gms.ads;

public interface MediaContent {
}
