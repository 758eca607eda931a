/*
 * Passes an interstitial load result on to the app: success writes the ad into the holder,
 * replacing any earlier one, while failure leaves the holder unchanged and hands the error to
 * listener.onAdFailedToLoad.
 */
package app.ads.loader;

import app.ads.holder.AdHolder;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v4.AdCache;

// Stores a loaded interstitial in its holder; a failure goes to the listener.
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final AdHolder holder;
    public final AdCache listener;

    public AdLoadCallback(AdHolder holder, AdCache listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        holder.ad = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        listener.onAdFailedToLoad(error);
    }
}
