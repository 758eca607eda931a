/*
 * Runs the launch screen, which decides whether an ad-consent step is needed before moving on.
 * initViews reads two stored flags. When both are unset and the device is online, it logs an event
 * and calls c_2.E; otherwise it calls startNextScreenOnce directly. The ConsentCallback methods
 * record the outcome in canPersonalizeAds and also call startNextScreenOnce, whose hasNavigated
 * guard starts the SplashCountDownTimer at most once per instance. The two static helpers take the
 * activity as a parameter. loadAdsAndHandleIntent requests banner and native ads and retargets the
 * intent of a file opened from another app, and routeToNextScreen chooses between the language and
 * set-as-default screens.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.splash;

import v4.AdCache;

import gam.GamHelper;

import analytics.EventTracker;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.FrameLayout;

import base.BaseActivity;
import base.BaseFragment;

import app.databinding.BannerAdsBinding;

import app.main.IndexedEntry;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.language.LanguageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.set_as_default.SetAsDefaultActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file.DocDetailActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.web_to_pdf.WebToPdfActivity;

import consent.ConsentCallback;

import async.CoroutineLauncher;

import app.dispatch.MainDispatcherHolder;

import nativeads.NativeAdLoader;

import kotlin.reflect.KClass;
import navigation.NavigationRequests;

import popup.PopupHostView;

import app.ads.callbacks.AdLoadListener;
import app.ads.callbacks.RemoteConfigHelper;

import splash.SplashAdBase;
import splash.SplashCountDownTimer;
import splash.SplashInterLoader;
import splash.SplashNextAction;
import splash.SplashOtherInterLoader;

import kotlin.text.StringsKt;

import tasks.DelayedTask;

import utils.CollectionUtils;

public final class SplashActivity extends BaseActivity implements ConsentCallback {
    /**
     * Starts true and is overwritten by whichever consent callback runs; onConsentError and
     * onNotUsingAdConsent force it back to true.
     */
    public boolean canPersonalizeAds = true;
    /**
     * Set by startNextScreenOnce the first time it runs, so later consent callbacks cannot start a
     * second timer.
     */
    public boolean hasNavigated = false;
    public boolean adLanguageShown = false;
    public boolean configLoaded = false;

    @Override
    public final Class getViewModelClass() {
        return SplashAdBase.class;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    public final void observeData() {
    }

    @Override
    public final void initDependencies() {
    }

    @Override
    public final void initViews() {
        // A launcher tap with ACTION_MAIN that lands on a task where this activity is not the root
        // means other activities are already below it. The splash closes at once instead of
        // stacking a second launch flow on top, and the early return skips the consent and
        // ad-state steps below.
        if (!isTaskRoot() && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && getIntent().getAction() != null && StringsKt.equals(getIntent().getAction(), Intent.ACTION_MAIN, false)) {
            finish();

            return;
        }
        RemoteConfigHelper.initRemoteConfig(new IndexedEntry(this, 1));

        // The four primitive branches below pick a SharedPreferences getter by matching the type
        // token. A type matching none of them, nor long, throws UnsupportedOperationException, and
        // each branch falls back to the Boolean default only when it is of that getter's type,
        // else to null or -1.
        SharedPreferences preferences = getPreferences();
        Boolean defaultValue = Boolean.FALSE;
        KClass valueType = NavigationRequests.of(Boolean.class);
        Boolean confirmedConsent;
        // Reads the stored value according to its declared type
        if (valueType.equals(NavigationRequests.of(String.class))) {
            confirmedConsent = (Boolean) (Object) preferences.getString("key_confirm_consent",
                    (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
        } else if (valueType.equals(NavigationRequests.of(int.class))) {
            Integer intDefault = (Object) defaultValue instanceof Integer ? (Integer) (Object) defaultValue : null;
            confirmedConsent = (Boolean) (Object) Integer.valueOf(preferences.getInt("key_confirm_consent",
                    intDefault != null ? intDefault.intValue() : -1));
        } else if (valueType.equals(NavigationRequests.of(boolean.class))) {
            confirmedConsent = preferences.getBoolean("key_confirm_consent", false);
        } else if (valueType.equals(NavigationRequests.of(float.class))) {
            Float floatDefault = (Object) defaultValue instanceof Float ? (Float) (Object) defaultValue : null;
            confirmedConsent = (Boolean) (Object) Float.valueOf(preferences.getFloat("key_confirm_consent",
                    floatDefault != null ? floatDefault.floatValue() : -1.0F));
        } else {
            if (!valueType.equals(NavigationRequests.of(long.class))) {
                throw new UnsupportedOperationException("Not yet implemented");
            }
            Long longDefault = (Object) defaultValue instanceof Long ? (Long) (Object) defaultValue : null;
            confirmedConsent = (Boolean) (Object) Long.valueOf(preferences.getLong("key_confirm_consent",
                    longDefault != null ? longDefault.longValue() : -1L));
        }

        // A missing key reads as the FALSE default, so "never confirmed" and "stored false" both
        // take this branch. Only onConsentSuccess with personalization allowed passes
        // key_confirm_consent and TRUE to d_2.g.
        if (defaultValue.equals(confirmedConsent)) {
            SharedPreferences userPreferences = getPreferences();
            KClass userValueType = NavigationRequests.of(Boolean.class);
            Boolean userGlobal;
            if (userValueType.equals(NavigationRequests.of(String.class))) {
                userGlobal = (Boolean) (Object) userPreferences.getString("key_is_user_global",
                        (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
            } else if (userValueType.equals(NavigationRequests.of(int.class))) {
                Integer intDefault = (Object) defaultValue instanceof Integer ? (Integer) (Object) defaultValue : null;
                userGlobal = (Boolean) (Object) Integer.valueOf(userPreferences.getInt("key_is_user_global",
                        intDefault != null ? intDefault.intValue() : -1));
            } else if (userValueType.equals(NavigationRequests.of(boolean.class))) {
                userGlobal = userPreferences.getBoolean("key_is_user_global", false);
            } else if (userValueType.equals(NavigationRequests.of(float.class))) {
                Float floatDefault = (Object) defaultValue instanceof Float ? (Float) (Object) defaultValue : null;
                userGlobal = (Boolean) (Object) Float.valueOf(userPreferences.getFloat("key_is_user_global",
                        floatDefault != null ? floatDefault.floatValue() : -1.0F));
            } else {
                if (!userValueType.equals(NavigationRequests.of(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                Long longDefault = (Object) defaultValue instanceof Long ? (Long) (Object) defaultValue : null;
                userGlobal = (Boolean) (Object) Long.valueOf(userPreferences.getLong("key_is_user_global",
                        longDefault != null ? longDefault.longValue() : -1L));
            }
            // The consent call happens only when key_is_user_global also reads false or is missing
            // and the device is online. With no connection the consent step is skipped and the
            // splash moves straight on.
            if (defaultValue.equals(userGlobal) && CollectionUtils.isConnected(this)) {
                EventTracker.INSTANCE.log("new_load_consent_1");
                com.bumptech.glide.c_2.E(this);
            } else {
                startNextScreenOnce();
            }
        } else {
            startNextScreenOnce();
        }

        // Resets the shared ad counters on every launch that gets past the early finish, whichever
        // consent branch ran above.
        AdCache.showCount = 0;
        AdCache.showing = false;
    }

    /**
     * Safe to call several times: the consent error, not-using and success callbacks and initViews
     * all call it, but only the first call starts the timer.
     */
    public final void startNextScreenOnce() {
        if (hasNavigated) {
            return;
        }
        hasNavigated = true;

        new SplashCountDownTimer(SplashActivity.this).start();
    }

    @Override
    public final void navigate(kotlin.reflect.KClass navigationRequest, Bundle bundle, boolean b) {
    }

    @Override
    public final void onConsentStatus(int i) {
        // Status 2 turns personalization off and any other status value turns it on. The value is
        // only logged here and does not trigger navigation.
        canPersonalizeAds = (i != 2);
        Log.v("SplashConsent", "onConsentStatus: " + i + " canPersonalized " + canPersonalizeAds);
    }

    @Override
    public final Activity getConsentActivity() {
        return this;
    }

    @Override
    public final void onCheckDebug() {
        Log.e("SplashConsent", "isDebug: false");
    }

    @Override
    public final void onRequestShowDialog() {
        EventTracker.INSTANCE.log("new_display_consent_1");
        Log.v("SplashConsent", "onRequestShowDialog:");
    }

    @Override
    public final void attachFragment(BaseFragment fragment) {
    }

    @Override
    public final void onConsentError(FormError formError) {
        // A consent form failure falls back to personalized ads and still moves the launch on, so
        // an error never leaves the user stuck on the splash.
        canPersonalizeAds = true;
        EventTracker.INSTANCE.log("consent_error_1");
        startNextScreenOnce();

        // The message is logged after navigation has already been started.
        Log.v("SplashConsent", "onConsentError: " + formError.getMessage());
    }

    @Override
    public final void onNotUsingAdConsent() {
        Log.v("SplashConsent", "onNotUsingAdConsent:");
        EventTracker.INSTANCE.log("new_not_using_display_consent_1");
        // Passes key_is_user_global with TRUE and the preferences to d_2.g. initViews skips the
        // consent call whenever that key reads anything other than false.
        com.bumptech.glide.d_2.g("key_is_user_global", Boolean.TRUE, getPreferences());
        canPersonalizeAds = true;
        startNextScreenOnce();
    }

    @Override
    public final void onConsentSuccess(boolean canPersonalizeAds) {
        this.canPersonalizeAds = canPersonalizeAds;
        // Only the accepting path passes key_confirm_consent and TRUE to d_2.g. A refusal passes
        // nothing, so the refusing path leaves the key unconfirmed for the next launch's check in
        // initViews.
        if (canPersonalizeAds) {
            EventTracker.INSTANCE.log("new_agree_consent_1");
            com.bumptech.glide.d_2.g("key_confirm_consent", Boolean.TRUE, getPreferences());
        } else {
            // The consent information held in c_2.f may not exist yet, so it is reset only when
            // present.
            ConsentInformation consentInformation = com.bumptech.glide.c_2.f;
            if (consentInformation != null) {
                consentInformation.reset();
            }
            EventTracker.INSTANCE.log("new_refuse_consent_1");
        }
        startNextScreenOnce();

        Log.v("SplashConsent", "onConsentSuccess: " + this.canPersonalizeAds);
    }

    @Override
    public final void onConsentFlowStarted() {
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, finishAffinity also closes every activity below this
        // one in the task that shares its affinity, so backing out of the splash exits the app's
        // stack.
        finishAffinity();
    }

    public static final void loadAdsAndHandleIntent(SplashActivity splashActivity) {
        // The banner is placed in the frameLayout of the activity's binding, so the layout must
        // provide a BannerAdsBinding-compatible root.
        FrameLayout frameLayout = ((BannerAdsBinding) splashActivity.getBinding()).frameLayout;
        AdCache.loadBanner(splashActivity, "ca-app-pub-0000000000000000/0000000001", frameLayout, true);
        // LANGUAGES_FIRST in the "data" preferences chooses the remote-config key set. When true,
        // the keys with the "_2" suffix and listener codes 5 and 6 are used; otherwise the plain
        // keys with codes 3 and 4.
        if (splashActivity.getSharedPreferences("data", 0).getBoolean("LANGUAGES_FIRST", false)) {
            // A native ad is requested only for an empty slot, so a cached firstAd or secondAd
            // from an earlier launch is reused.
            if (AdCache.firstAd == null) {
                boolean enabled = false;
                try {
                    // The flag is read only once remote config reports ready. Before that, or if
                    // reading throws, it stays false and the ad is treated as disabled.
                    if (RemoteConfigHelper.ready) {
                        enabled = RemoteConfigHelper.remoteConfig.getBoolean("native_language_2");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (enabled && CollectionUtils.isConnected(splashActivity)) {
                    GamHelper.getInstance().getClass();
                    NativeAdLoader.getInstance();
                    NativeAdLoader.loadNative(splashActivity, "ca-app-pub-0000000000000000/0000000002",
                            R.layout.layout_native_language, new AdLoadListener(5));
                } else if (AdCache.callback != null) {
                    AdCache.callback.onSuccess();
                }
            }
            if (AdCache.secondAd == null) {
                boolean enabled = false;
                try {
                    if (RemoteConfigHelper.ready) {
                        enabled = RemoteConfigHelper.remoteConfig.getBoolean("native_language_click_2");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (enabled && CollectionUtils.isConnected(splashActivity)) {
                    GamHelper.getInstance().getClass();
                    NativeAdLoader.getInstance();
                    NativeAdLoader.loadNative(splashActivity, "ca-app-pub-0000000000000000/0000000003",
                            R.layout.layout_native_language, new AdLoadListener(6));
                } else if (AdCache.callback != null) {
                    AdCache.callback.onSuccess();
                }
            }
        } else {
            if (AdCache.firstAd == null) {
                boolean enabled = false;
                try {
                    if (RemoteConfigHelper.ready) {
                        enabled = RemoteConfigHelper.remoteConfig.getBoolean("native_language");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (enabled && CollectionUtils.isConnected(splashActivity)) {
                    GamHelper.getInstance().getClass();
                    NativeAdLoader.getInstance();
                    NativeAdLoader.loadNative(splashActivity, "ca-app-pub-0000000000000000/0000000004",
                            R.layout.layout_native_language, new AdLoadListener(3));
                } else if (AdCache.callback != null) {
                    AdCache.callback.onSuccess();
                }
            }
            if (AdCache.secondAd == null) {
                boolean enabled = false;
                try {
                    if (RemoteConfigHelper.ready) {
                        enabled = RemoteConfigHelper.remoteConfig.getBoolean("native_language_click");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (enabled && CollectionUtils.isConnected(splashActivity)) {
                    GamHelper.getInstance().getClass();
                    NativeAdLoader.getInstance();
                    NativeAdLoader.loadNative(splashActivity, "ca-app-pub-0000000000000000/0000000005",
                            R.layout.layout_native_language, new AdLoadListener(4));
                } else if (AdCache.callback != null) {
                    AdCache.callback.onSuccess();
                }
            }
        }
        Intent intent = splashActivity.getIntent();
        if (intent != null) {
            // Only a VIEW intent with data is retargeted. A VIEW intent without data launches no
            // loader at all, and a missing intent does nothing past the ad requests.
            if ("android.intent.action.VIEW".equals(intent.getAction())) {
                Uri data = intent.getData();
                if (data != null) {
                    // The chosen route depends only on the extension reported for the URI. For
                    // example, "report.xlsx" routes to DocDetailActivity and "scan.pdf" to
                    // DigitalSignatureActivity.
                    String documentExtension = com.bumptech.glide.DocumentStore.extensionOf(splashActivity, data);
                    switch (documentExtension) {
                        case "doc":
                        case "docx":
                        case "ppt":
                        case "pptx":
                        case "txt":
                        case "xlm":
                        case "xls":
                        case "xlsb":
                        case "xlsx":
                        case "xlt":
                            // setIntent replaces this activity's own intent, so every later
                            // getIntent() call here edits the replacement rather than the incoming
                            // VIEW intent.
                            splashActivity.setIntent(new Intent(splashActivity, DocDetailActivity.class));
                            break;
                        case "pdf":
                            splashActivity.setIntent(new Intent(splashActivity, DigitalSignatureActivity.class));
                            Bundle bundle = new Bundle();
                            // The PDF route alone also carries the URI in a bundle under
                            // URI_PATH_MODEL, on top of the EXTRA_URI_INTENT extra added below.
                            bundle.putParcelable("URI_PATH_MODEL", data);
                            splashActivity.getIntent().putExtras(bundle);
                            break;
                        default:
                            String path = data.getPath();
                            // An unmatched extension goes to WebToPdfActivity only when the URI
                            // path starts with "http". Otherwise the incoming VIEW intent is kept
                            // as the target.
                            if (path != null && StringsKt.startsWith(path, "http", false)) {
                                splashActivity.setIntent(new Intent(splashActivity, WebToPdfActivity.class));
                                break;
                            }
                            break;
                    }
                    // These extras are added to whichever intent the switch left in place,
                    // including the original one in the fallback case.
                    splashActivity.getIntent().putExtra("EXTRA_URI_INTENT", data);
                    splashActivity.getIntent().putExtra("IS_OPEN_OTHER_APP", true);
                    // 268468224 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK,
                    // that is 0x10000000 plus 0x8000, so the target starts in a fresh task.
                    splashActivity.getIntent().setFlags(268468224);

                    // A file opened from another app uses SplashOtherInterLoader. Any non-VIEW
                    // launch uses SplashInterLoader in the same activity scope on the main
                    // dispatcher.
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(splashActivity), MainDispatcherHolder.dispatcher, new SplashOtherInterLoader(splashActivity, null), 2);
                }
            } else {
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(splashActivity), MainDispatcherHolder.dispatcher, new SplashInterLoader(splashActivity, null), 2);
            }
        }
    }

    public static final void routeToNextScreen(SplashActivity splashActivity) {
        SharedPreferences preferences = splashActivity.getPreferences();
        Boolean defaultValue = Boolean.FALSE;
        KClass valueType = NavigationRequests.of(Boolean.class);
        Boolean bool;
        // Reads the stored value according to its declared type
        if (valueType.equals(NavigationRequests.of(String.class))) {
            bool = (Boolean) (Object) preferences.getString("KEY_SET_APP_DEFAULT_DIALOG_OPENED",
                    (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
        } else if (valueType.equals(NavigationRequests.of(int.class))) {
            Integer intDefault = (Object) defaultValue instanceof Integer ? (Integer) (Object) defaultValue : null;
            bool = (Boolean) (Object) Integer.valueOf(preferences.getInt("KEY_SET_APP_DEFAULT_DIALOG_OPENED",
                    intDefault != null ? intDefault.intValue() : -1));
        } else if (valueType.equals(NavigationRequests.of(boolean.class))) {
            bool = preferences.getBoolean("KEY_SET_APP_DEFAULT_DIALOG_OPENED", false);
        } else if (valueType.equals(NavigationRequests.of(float.class))) {
            Float floatDefault = (Object) defaultValue instanceof Float ? (Float) (Object) defaultValue : null;
            bool = (Boolean) (Object) Float.valueOf(preferences.getFloat("KEY_SET_APP_DEFAULT_DIALOG_OPENED",
                    floatDefault != null ? floatDefault.floatValue() : -1.0F));
        } else {
            if (!valueType.equals(NavigationRequests.of(long.class))) {
                throw new UnsupportedOperationException("Not yet implemented");
            }
            Long longDefault = (Object) defaultValue instanceof Long ? (Long) (Object) defaultValue : null;
            bool = (Boolean) (Object) Long.valueOf(preferences.getLong("KEY_SET_APP_DEFAULT_DIALOG_OPENED",
                    longDefault != null ? longDefault.longValue() : -1L));
        }
        // A true KEY_SET_APP_DEFAULT_DIALOG_OPENED means the set-as-default screen was shown
        // before, so it goes straight to language selection. False or missing shows
        // SetAsDefaultActivity first.
        if (bool != null && bool) {
            Intent intent = new Intent(splashActivity, LanguageActivity.class);
            // The same new-task and clear-task flag pair as above starts the language screen in a
            // fresh task, and the extra tells it the launch came from the splash.
            intent.setFlags(268468224);
            intent.putExtra("key_tracking_screen_from", "SplashActivity");
            splashActivity.startActivity(intent);
        } else {
            splashActivity.startActivity(new Intent(splashActivity, SetAsDefaultActivity.class));
            // Only this branch finishes the splash explicitly, so the set-as-default screen
            // replaces it on the back stack.
            splashActivity.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A CloseAfterStart launch finishes immediately, but super.onCreate must still run, since
        // Android requires an activity's onCreate to call through to its superclass.
        if (getIntent().getBooleanExtra("CloseAfterStart", false)) {
            finish();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        NativeAdLoader.getInstance();
        SplashNextAction nextAction = new SplashNextAction(this, 2);
        PopupHostView popupHostView = PopupHostView.getInstance();
        // Each resume posts a fresh DelayedTask one second later on the main thread, so resuming
        // several times in quick succession queues several tasks, each built with code 10, the
        // popup host, this activity and a new SplashNextAction.
        new Handler(getMainLooper()).postDelayed(new DelayedTask(10, popupHostView, this, nextAction), 1000);
    }
}
