/*
 * Coroutine body launched from SplashActivity that decides how the splash screen exits: it shows
 * the splash interstitial, opens MainActivity directly, or routes to the next screen. invoke
 * builds a fresh copy bound to the given completion, runs invokeSuspend on it at once and returns
 * FileResult.INSTANCE. The interstitial branch passes SplashNextAction with type 1 as its
 * callback, which calls routeToNextScreen. As a result, the ad path and the plain path end in the
 * same place, and only whether an ad appears first differs.
 */
package splash;

import functions.MoveListener;
import kotlin.Unit;

import android.os.Bundle;

import utils.CollectionUtils;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.splash.SplashActivity;

import popup.PopupHostView;

import nativeads.NativeAdLoader;

import kotlinx.coroutines.CoroutineScope;

import core.FileResult;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineImpl;

import app.ads.callbacks.RemoteConfigHelper;

import remoteconfig.RemoteConfig;

import checks.NullChecks;

public final class SplashInterLoader extends CoroutineImpl implements MoveListener {

    public final SplashActivity activity;

    public SplashInterLoader(SplashActivity activity, Continuation cont) {
        super(2, cont);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new SplashInterLoader(this.activity, cont);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SplashInterLoader loader = (SplashInterLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit fileResult = FileResult.INSTANCE;
        loader.invokeSuspend(fileResult);
        return fileResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit fileResult = FileResult.INSTANCE;
        CollectionUtils.checkResult(result);
        // Stays false unless the config is ready and reports inter_splash true; any exception
        // while reading it is printed and treated as false.
        boolean isInterSplashEnabled = false;
        try {
            if (RemoteConfigHelper.ready) {
                RemoteConfig remoteConfig = RemoteConfigHelper.remoteConfig;
                if (remoteConfig != null) {
                    isInterSplashEnabled = remoteConfig.getBoolean("inter_splash");
                } else {
                    NullChecks.throwUninitialized("remoteConfig");
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both conditions test canRequestAds: without consent the second branch is taken, and with
        // consent but the flag off the last branch routes on.
        if (isInterSplashEnabled && CollectionUtils.canRequestAds(this.activity) ) {
            PopupHostView.getInstance().enabled = false;
            NativeAdLoader loader = NativeAdLoader.getInstance();
            SplashActivity activity = this.activity;
            SplashNextAction action = new SplashNextAction(activity, 1);
            loader.getClass();
            NativeAdLoader.showInterstitial(activity, "YOUR_INTER_SPLASH_AD_UNIT_ID", action);
        } else if (!CollectionUtils.canRequestAds(this.activity)) {
            // Without ad consent routeToNextScreen is bypassed; MainActivity opens with no extras
            // and the splash finishes so back does not return to it.
            this.activity.navigateTo((Class<?>) MainActivity.class, (Bundle) null);
            this.activity.finish();
        } else {
            SplashActivity.routeToNextScreen(this.activity);
        }
        return fileResult;
    }
}
