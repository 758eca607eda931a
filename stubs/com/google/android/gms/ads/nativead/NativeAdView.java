// Stands in for Google Mobile Ads' NativeAdView, the frame that shows one native ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    /**
     * No asset-view setters such as setHeadlineView(), unlike the real class.
     */
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
