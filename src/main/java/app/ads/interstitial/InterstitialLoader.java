/*
 * Lazily created shared loader that starts interstitial requests; each result arrives later
 * through the given callback, not as a return value.
 */
package app.ads.interstitial;

import android.app.Activity;

import app.ads.loader.AdLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

// Requests interstitial ads.
public final class InterstitialLoader {
    public static InterstitialLoader instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized InterstitialLoader getInstance() {
        if (instance == null) {
            instance = new InterstitialLoader();
        }
        return instance;
    }

    public final void load(Activity activity, String adUnitId, AdLoadCallback callback) {
        // Each call builds a fresh default request.
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), callback);
    }
}
