// Stands in for Google Mobile Ads' FullScreenContentCallback (an interstitial closed or failed to show).
package com.google.android.gms.ads;

/**
 * The real class also has onAdShowedFullScreenContent, onAdClicked and onAdImpression.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
