// Stands in for Google Mobile Ads' AdListener (load outcome of a banner or native ad).
package com.google.android.gms.ads;

/**
 * Only two callbacks; the real class also has onAdClicked, onAdClosed, onAdImpression and
 * onAdOpened.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
