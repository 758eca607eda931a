package app.documents;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.LoadAdError;

import admodels.CachedNativeAd;
import v4.AdCache;

/**
 * The slot decides which AdCache field a loaded ad goes into. Slot 0 uses listNativeAd, slots 1 to
 * 6 use nativeAdSlot1 to nativeAdSlot6, and any other value uses defaultNativeAd.
 */
public final class NativeAdLoadListener extends AdCache {
    public final FrameLayout container;
    public final int slot;

    public NativeAdLoadListener(FrameLayout frameLayout, int i) {
        this.slot = i;
        this.container = frameLayout;
    }

    @Override // adcache.AdCache
    public final void onAdFailedToLoad(LoadAdError error) {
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
    public final void onAdLoaded(CachedNativeAd nativeAd) {
        int i = this.slot;
        switch (i) {
            case 0:
                AdCache.listNativeAd = nativeAd;
                return;
            case 1:
                AdCache.nativeAdSlot1 = nativeAd;
                return;
            case 2:
                AdCache.nativeAdSlot2 = nativeAd;
                return;
            case 3:
                AdCache.nativeAdSlot3 = nativeAd;
                return;
            case 4:
                AdCache.nativeAdSlot4 = nativeAd;
                return;
            case 5:
                AdCache.nativeAdSlot5 = nativeAd;
                return;
            case 6:
                AdCache.nativeAdSlot6 = nativeAd;
                return;
            default:
                AdCache.defaultNativeAd = nativeAd;
                return;
        }
    }
}
