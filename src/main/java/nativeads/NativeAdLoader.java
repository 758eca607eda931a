/*
 * Wraps Google Mobile Ads loading behind a lazily created singleton and static helpers. Native ads
 * go through loadNative, which reports success or failure to an AdCache, and the frame variant
 * also puts the ad view in place of a shimmer. Interstitials are either loaded and then shown, or
 * taken from a held ad. On every path the AdCache's run is the continuation that fires once the ad
 * is closed, fails to load or fails to show.
 */
package nativeads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ads.holder.AdHolder;
import popup.PopupHostView;

import v4.AdCache;

// Loads native and interstitial ads through Google Mobile Ads and reports to an AdCache callback.
public final class NativeAdLoader {
    private static NativeAdLoader instance;

    /**
     * The method is synchronized, so concurrent callers share one instance, which is created on
     * first use and never cleared.
     */
    public static synchronized NativeAdLoader getInstance() {
        if (instance == null) {
            instance = new NativeAdLoader();
        }
        return instance;
    }

    public static void loadNative(Activity activity, String adUnitId, int layoutRes, AdCache callback) {
        // Each call builds a new AdLoader and sends one request. A loaded ad goes to onAdLoaded
        // and a failure to onAdFailedToLoad.
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(callback::onAdLoaded)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        callback.onAdFailedToLoad(error);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Instance entry point that passes its arguments unchanged to the static loader.
     */
    public final void loadNativeAd(Activity activity, String adUnitId, int layoutRes, AdCache callback) {
        loadNative(activity, adUnitId, layoutRes, callback);
    }

    // The loaded ad goes to the callback and into the frame in place of the shimmer.
    public final void loadNativeAd(Activity activity, String adUnitId, int layoutRes, FrameLayout frame, ShimmerFrameLayout shimmer, AdCache listener) {
        // The wrapper forwards failures unchanged. On success it tells the listener first and then
        // fills the frame.
        loadNative(activity, adUnitId, layoutRes, new AdCache() {
            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                listener.onAdLoaded(nativeAd);
                getInstance().populateNativeAdView(activity, nativeAd, frame, shimmer);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                listener.onAdFailedToLoad(error);
            }
        });
    }

    public final void loadAndShowNativeAds(Activity activity, String adUnitId, int layoutRes, AdCache callback) {
        loadNative(activity, adUnitId, layoutRes, callback);
    }

    // Shows the ad in the frame in place of the loading shimmer.
    public final void populateNativeAdView(Activity activity, NativeAd nativeAd, FrameLayout frame, ShimmerFrameLayout shimmer) {
        // A new NativeAdView is made for each ad, and the frame is emptied first so that repeated
        // loads replace the old ad instead of stacking.
        NativeAdView adView = new NativeAdView(activity);
        adView.setNativeAd(nativeAd);
        // The shimmer is stopped as well as hidden, so its animation ends along with its
        // visibility.
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        frame.removeAllViews();
        frame.addView(adView);
        frame.setVisibility(View.VISIBLE);
    }

    /**
     * Static helper that routes to the singleton's populateNativeAdView.
     */
    public static void showNativeAd(Activity activity, NativeAd nativeAd, FrameLayout frame, ShimmerFrameLayout shimmer) {
        getInstance().populateNativeAdView(activity, nativeAd, frame, shimmer);
    }

    public final void showAd(Activity activity, NativeAd nativeAd, FrameLayout frame, ShimmerFrameLayout shimmer) {
        populateNativeAdView(activity, nativeAd, frame, shimmer);
    }

    // A failed load goes straight to the next action; an ad loaded while the activity is not in front waits for DelayedTask.
    public static void showInterstitial(Activity activity, String adUnitId, AdCache callback) {
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The activity must be a LifecycleOwner, because of the cast here. The ad is shown
                // at once only when the activity is at least RESUMED; otherwise it is parked in
                // PopupHostView.pendingAd.
                if (((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    show(activity, interstitialAd, callback);
                } else {
                    PopupHostView.getInstance().pendingAd = interstitialAd;
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Both the failure callback and run are called, so the caller carries on just as
                // if an ad had been shown and closed.
                callback.onAdFailedToLoad(error);
                callback.run();
            }
        });
    }

    // Shows the held interstitial; without one the next action runs at once.
    public static void showInterstitial(Context context, AdHolder holder, AdCache callback) {
        // A null holder or a holder without an ad skips straight to run, and context must be an
        // Activity for the cast below.
        if (holder == null || holder.ad == null) {
            callback.run();
            return;
        }
        show((Activity) context, holder.ad, callback);
    }

    public static void show(Activity activity, InterstitialAd interstitialAd, AdCache callback) {
        // The content callback is attached before show, so both a dismissal and a failure to show
        // reach run, the single continuation.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.run();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                callback.run();
            }
        });
        interstitialAd.show(activity);
    }
}
