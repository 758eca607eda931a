/*
 * Coroutine body used on the splash screen that either shows the other-app interstitial or
 * restarts the activity's current intent. invoke builds a copy bound to the completion, runs
 * invokeSuspend at once and returns FileResult.INSTANCE. The ad path passes SplashNextAction with
 * type 0, whose callback also restarts the same intent, so both outcomes end at the same relaunch
 * and differ only in whether an ad shows first.
 */
package splash;

import functions.MoveListener;
import kotlin.Unit;

import android.content.Intent;

import utils.CollectionUtils;

import checks.NullChecks;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.splash.SplashActivity;

import app.ads.callbacks.RemoteConfigHelper;

import popup.PopupHostView;

import nativeads.NativeAdLoader;

import kotlinx.coroutines.CoroutineScope;

import remoteconfig.RemoteConfig;

import core.FileResult;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineImpl;

public final class SplashOtherInterLoader extends CoroutineImpl implements MoveListener {

    public final SplashActivity activity;

    public SplashOtherInterLoader(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SplashOtherInterLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SplashOtherInterLoader loader = (SplashOtherInterLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit fileResult = FileResult.INSTANCE;
        loader.invokeSuspend(fileResult);
        return fileResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit fileResult = FileResult.INSTANCE;
        CollectionUtils.checkResult(result);
        // Stays false unless the config is ready and reports inter_splash_other true; a failure
        // while reading it is printed and counts as false.
        boolean isInterSplashOtherEnabled = false;
        try {
            if (RemoteConfigHelper.ready) {
                RemoteConfig remoteConfig = RemoteConfigHelper.remoteConfig;
                if (remoteConfig != null) {
                    isInterSplashOtherEnabled = remoteConfig.getBoolean("inter_splash_other");
                } else {
                    NullChecks.throwUninitialized("remoteConfig");
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (isInterSplashOtherEnabled && CollectionUtils.canRequestAds(this.activity)) {
            // The popup host is switched off before the interstitial request, as in
            // SplashInterLoader.
            PopupHostView.getInstance().enabled = false;
            NativeAdLoader loader = NativeAdLoader.getInstance();
            SplashActivity activity = this.activity;
            SplashNextAction action = new SplashNextAction(activity, 0);
            loader.getClass();
            NativeAdLoader.showInterstitial(activity, "YOUR_INTER_SPLASH_OTHER_AD_UNIT_ID", action);
        } else {
            // There is no separate consent branch here: a disabled flag and missing ad consent
            // both relaunch the current intent and finish the splash.
            Intent intent = this.activity.getIntent();
            NullChecks.checkNotNullValue(intent, "getIntent(...)");
            this.activity.startActivity(intent);
            this.activity.finish();
        }
        return fileResult;
    }
}
