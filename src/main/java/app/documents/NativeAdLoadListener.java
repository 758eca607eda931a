/*
 * Ad-load callback that stores a loaded native ad in one of AdCache's static fields, chosen by
 * slot, and empties its container view when the load fails. DocumentOpenLambda creates it with
 * slot 0 for list rows, so a successful load there becomes the ad that every later list row is
 * shown.
 */
package app.documents;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.nativead.NativeAd;
import v4.AdCache;

/**
 * The slot decides which AdCache field a loaded ad goes into. Slot 0 uses listNativeAd, slots 1 to
 * 6 use the TypeNativeAd slots (1 first, 2 third, 3 second, 4 fourth, 5 sixth, 6 fifth), and any other value uses defaultNativeAd.
 */
public final class NativeAdLoadListener extends AdCache {
    /**
     * Only the failure path touches the container; a successful load stores the ad and leaves the
     * view as it was.
     */
    public final FrameLayout container;
    /**
     * slot is fixed at construction, so one listener instance always writes the same cache field.
     */
    public final int slot;

    public NativeAdLoadListener(FrameLayout frameLayout, int i) {
        this.slot = i;
        this.container = frameLayout;
    }

    @Override // adcache.AdCache
    public final void onAdFailedToLoad(LoadAdError error) {
        // Every slot value, unknown ones included, does the same thing: removeAllViews clears
        // whatever the container held.
        int i = this.slot;
        ViewGroup viewGroup = this.container;
        switch (i) {
            case 0:
                viewGroup.removeAllViews();
                return;
            case 1:
                viewGroup.removeAllViews();
                return;
            case 2:
                viewGroup.removeAllViews();
                return;
            case 3:
                viewGroup.removeAllViews();
                return;
            case 4:
                viewGroup.removeAllViews();
                return;
            case 5:
                viewGroup.removeAllViews();
                return;
            case 6:
                viewGroup.removeAllViews();
                return;
            default:
                viewGroup.removeAllViews();
                return;
        }
    }

    @Override // adcache.AdCache
    public final void onAdLoaded(NativeAd nativeAd) {
        // Each load overwrites the chosen static field, so the most recent ad for a slot replaces
        // any earlier one.
        int i = this.slot;
        switch (i) {
            case 0:
                AdCache.listNativeAd = nativeAd;
                return;
            case 1:
                AdCache.firstTypeNativeAd = nativeAd;
                return;
            case 2:
                AdCache.thirdTypeNativeAd = nativeAd;
                return;
            case 3:
                AdCache.secondTypeNativeAd = nativeAd;
                return;
            case 4:
                AdCache.fourthTypeNativeAd = nativeAd;
                return;
            case 5:
                AdCache.sixthTypeNativeAd = nativeAd;
                return;
            case 6:
                AdCache.fifthTypeNativeAd = nativeAd;
                return;
            default:
                AdCache.defaultNativeAd = nativeAd;
                return;
        }
    }
}
