/*
 * Shows an interstitial that is waiting on a PopupHostView, if one is there, and clears it so it
 * shows only once.
 */
package tasks;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import nativeads.NativeAdLoader;

import popup.PopupHostView;

import v4.AdCache;

// Posted by the splash (kind 10): shows a splash interstitial that loaded in the background, then the next action.
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DelayedTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // first, second and third must be the host view, the activity and the ad cache. kind is
        // not read here.
        PopupHostView host = (PopupHostView) first;
        InterstitialAd ad = host.pendingAd;
        if (ad != null) {
            // Cleared before showing, so a second run of this task cannot show the same ad again.
            host.pendingAd = null;
            NativeAdLoader.show((Activity) second, ad, (AdCache) third);
        }
    }
}
