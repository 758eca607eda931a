/*
 * Lazily created singleton holding an enabled flag, true by default, and an optional pending
 * interstitial. getInstance is synchronized, so racing first calls still get one instance.
 */
package popup;

import com.google.android.gms.ads.interstitial.InterstitialAd;

// Splash-ad state of the ads singleton: a splash interstitial that loaded while its screen was in the background waits here.
public final class PopupHostView {
    private static PopupHostView instance;

    public boolean enabled = true;
    public InterstitialAd pendingAd;

    public static synchronized PopupHostView getInstance() {
        if (instance == null) {
            instance = new PopupHostView();
        }
        return instance;
    }
}
