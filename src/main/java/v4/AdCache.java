/*
 * An abstract base whose instance methods are empty hooks that subclasses override for ad events.
 * Its static fields are process-wide: they hold native ads, counters, flags, the current activity
 * and a shared callback, and any screen may read or replace them. loadBanner builds a
 * standard-size AdView, makes it the frame's only child and requests an ad. The listener then
 * shows or hides the frame depending on the load outcome.
 */
package v4;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.holder.AdHolder;

import callback.ResultCallback;

// Ad callback base class; its statics are the ad slots and the callback the screens share.
public abstract class AdCache {
    /**
     * Static, so a value stored from one screen is seen by every other screen until it is
     * replaced.
     */
    public static NativeAd firstAd;
    public static NativeAd secondAd;
    public static NativeAd thirdAd;
    public static NativeAd fourthAd;
    public static NativeAd fifthAd;
    public static NativeAd sixthAd;
    public static NativeAd seventhAd;
    public static NativeAd cachedAd;
    public static NativeAd listNativeAd;
    public static NativeAd firstTypeNativeAd;
    public static NativeAd secondTypeNativeAd;
    public static NativeAd thirdTypeNativeAd;
    public static NativeAd fourthTypeNativeAd;
    public static NativeAd fifthTypeNativeAd;
    public static NativeAd sixthTypeNativeAd;
    public static NativeAd defaultNativeAd;
    public static boolean loading;
    public static int loadCount;
    public static ResultCallback callback;
    public static Activity currentActivity;
    public static int showCount;
    public static boolean showing;
    public static AdHolder interOpenFileAd;

    // Next action, once an interstitial is closed or could not be shown.
    public void run() {
    }

    public void onAdLoaded(NativeAd nativeAd) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    // The frame shows the banner once loaded; it is hidden when disabled or when loading fails.
    public static void loadBanner(Activity activity, String adUnitId, FrameLayout frame, boolean enabled) {
        // When the banner is disabled no AdView is created and no request is sent.
        if (!enabled) {
            frame.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The frame becomes visible only after a fill. Until then it keeps whatever
                // visibility it had before the call.
                frame.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load removes the AdView, so the frame holds no empty ad view.
                frame.removeAllViews();
                frame.setVisibility(View.GONE);
            }
        });
        // Clearing first keeps exactly one AdView in the frame when loadBanner is called again for
        // the same frame.
        frame.removeAllViews();
        frame.addView(adView);
        // Sends a default request with no targeting extras.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
