/*
 * Finishes remote config setup for the screen that started it. onComplete marks RemoteConfigHelper
 * ready, then uses the stored IndexedEntry's index to choose: index 0 loads a banner into
 * MainActivity, and any other index sets a flag on SplashActivity.
 */
package app.ads.callbacks;

import app.main.IndexedEntry;

import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.splash.SplashActivity;

import app.databinding.SpeedDialBaseBinding;

import base.BaseActivity;

import core.ComponentHost;

import handlers.ResultHandler;

import v4.AdCache;

public final class SplashAdCompleteListener implements OnCompleteListener, ResultHandler {

    /**
     * The host argument is ignored; this constructor builds the same listener as the no-argument
     * one.
     */
    public SplashAdCompleteListener(ComponentHost host) {
    }

    @Override
    public final void onComplete(Task task) {
        AdCallback listener = RemoteConfigHelper.listener;
        IndexedEntry entry = (IndexedEntry) listener;
        int index = entry.index;
        BaseActivity activity = entry.item;
        // ready is set before the switch so that isBannerHomeEnabled below reads the remote value
        // instead of returning false.
        RemoteConfigHelper.ready = true;
        switch (index) {
            case 0:
                Log.d("DX_TAG", "loadSuccess");

                MainActivity activity2 = (MainActivity) activity;
                FrameLayout bannerContainer = ((SpeedDialBaseBinding) activity2.getBinding()).frBanner;

                String adUnitId = "ca-app-pub-0000000000000000/0000000000";

                boolean isBannerEnabled = RemoteConfigHelper.isBannerHomeEnabled();
                AdCache.loadBanner(activity2, adUnitId, bannerContainer, isBannerEnabled);
                break;
            // Any nonzero index assumes a SplashActivity and only flags that config loading has
            // finished.
            default:
                ((SplashActivity) activity).configLoaded = true;
                break;
        }
    }

    public SplashAdCompleteListener() {
    }
}
