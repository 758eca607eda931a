/*
 * Slot for one interstitial: ad starts null, and isLoaded turns true once AdLoadCallback stores a
 * loaded ad in it.
 */
package app.ads.holder;

import com.google.android.gms.ads.interstitial.InterstitialAd;

// Holds an interstitial once it has loaded (kind 3: the "inter_open_file" ad).
public final class AdHolder {
    public final int kind;
    public InterstitialAd ad;

    public AdHolder(int kind) {
        this.kind = kind;
    }

    public boolean isLoaded() {
        return ad != null;
    }
}
