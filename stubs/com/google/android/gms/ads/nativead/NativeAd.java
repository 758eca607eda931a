// Stands in for Google Mobile Ads' NativeAd; no native ad is ever loaded here.
package com.google.android.gms.ads.nativead;

/**
 * No asset getters such as getHeadline(), unlike the real NativeAd.
 */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
