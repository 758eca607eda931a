/*
 * Runnable that fills one of the onboarding activity's native ad frames through the shared
 * NativeAdLoader, with the same shimmer layout in both cases.
 */
package onboarding;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.on_boarding.OnBoardingActivity;

import nativeads.NativeAdLoader;

import v4.AdCache;

// Fills an onboarding ad frame once its shimmer is shown: mode 0 the last page's, 1-4 the first page's.
public final class OnBoardingAdClickListener implements Runnable {
    public final OnBoardingActivity activity;
    public final int mode;

    public OnBoardingAdClickListener(OnBoardingActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Any mode other than 0 takes the else branch, so 1 through 4, and any other value, all
        // use AdCache.thirdAd and the frame view.
        if (mode == 0) {
            NativeAdLoader.getInstance().populateNativeAdView(activity, AdCache.fourthAd, activity.getBinding().frAds, activity.getBinding().adsShimmer.shimmerLayout);
        } else {
            NativeAdLoader.getInstance().populateNativeAdView(activity, AdCache.thirdAd, activity.getBinding().frame, activity.getBinding().adsShimmer.shimmerLayout);
        }
    }
}
