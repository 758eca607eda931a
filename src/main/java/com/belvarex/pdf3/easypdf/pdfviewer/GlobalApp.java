/*
 * Sets up the whole app when its process starts. It fills the static locale and context fields and
 * prepares preference storage. Then it builds DataManager, SchedulerProvider and AppManager, then
 * the ad stack: GamAdConfig, Adjust tracking, Google Mobile Ads, app-open ads and the Facebook
 * SDK. onCreate runs in one fixed order: each manager reads the config object filled in before it,
 * and each null check stops startup if a dependency is missing. The OPEN_ADS_RESUME flag in the
 * "data" preferences decides whether AppOpenManager resume ads are on. onCreate applies it both
 * ways, while onApplicationResumed, registered as a process lifecycle observer at the very end,
 * can only switch it on.
 */
package com.belvarex.pdf3.easypdf.pdfviewer;

import helper.AdHelper;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.g0_2;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.ads.mia.admob.AppOpenManager;
import com.facebook.FacebookSdk;
import com.facebook.appevents.i_2;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.language.LanguageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.on_boarding.OnBoardingActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.permission.PermissionActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.splash.SplashActivity;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import admob.AdmobManager;
import admob.InitCompleteListener;

import gam.AdjustLifecycleCallbacks;
import gam.GamHelper;

import app.AdsApplication;

import config.AdjustSettings;
import config.GamAdConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.AppManager;

import events.EventSucceededListener;

import callbacks.EventFailedListener;

import tasks.SessionSucceededListener;

import util.AppContextHolder;

import state.AppState;

import checks.NullChecks;

import flags.BuildFlags;

import features.FeatureFlags;

import tracking.AdjustState;

import data.DataManager;

import app.schedulers.SchedulerProvider;

/**
 * The static fields live for the whole process; language and appContext keep their initial values
 * until onCreate assigns them.
 */
public final class GlobalApp extends AdsApplication implements LifecycleObserver {

    public static final AppState appHolder = new AppState(16, 0);
    public static final g0_2 resumeAdsEnabled = new g0_2(Boolean.TRUE);
    /**
     * Lowercase ISO language code of the default locale at startup, for example "en"; it stays
     * empty until onCreate runs.
     */
    public static String language = "";
    /**
     * Holds the application context rather than an activity context, so keeping it in a static
     * field does not keep any activity alive.
     */
    public static Context appContext;

    public AdHelper prefHelper;
    public SchedulerProvider scheduler;
    public DataManager dataManager;
    /**
     * Built in onCreate from the application context, dataManager and scheduler, so those two must
     * be created first.
     */
    public AppManager appManager;

    /**
     * Runs on each process ON_RESUME, when the app comes to the foreground, but only once onCreate
     * has registered this object at its end. It re-reads OPEN_ADS_RESUME and can only turn resume
     * ads on; a stored false leaves the current AppOpenManager setting unchanged, so only onCreate
     * turns them off.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onApplicationResumed() {
        Log.d("AppLog", "onApplicationResumed");
        SharedPreferences sharedPref = appHolder.getContext().getSharedPreferences("data", 0);
        boolean isShown = sharedPref.getBoolean("OPEN_ADS_RESUME", false);
        if (isShown) {
            AppOpenManager.getInstance().isAppResumeEnabled = true;
            Log.d("AppLog", "enableAppResume");
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.d("AppLog", "initView onCreate");
        String lang = Locale.getDefault().getLanguage();
        NullChecks.checkNotNullExpressionValue(lang, "getLanguage(...)");
        language = lang;
        AdHelper adHelper = new AdHelper();
        // EncryptedSharedPreferences and MasterKeys need the keystore features of API 23; older
        // devices use plain private preferences under the same "Fill_Sign" name.
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                // Gets or creates an AES-256-GCM master key in the Android keystore and returns
                // its alias; the encrypted preferences use it to encrypt keys with AES-256-SIV and
                // values with AES-256-GCM.
                String mainKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                NullChecks.checkNotNullExpressionValue(mainKeyAlias, "getOrCreate(...)");
                EncryptedSharedPreferences.create("Fill_Sign",
                        mainKeyAlias,
                        this,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                // Any failure while creating the key or the encrypted preferences ends onCreate
                // here, so the app does not start.
                throw new RuntimeException("Unable to get secure preferences");
            }
        } else {
            getSharedPreferences("Fill_Sign", Context.MODE_PRIVATE);
        }
        prefHelper = adHelper;
        Context applicationContext = getApplicationContext();
        NullChecks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        appContext = applicationContext;

        // Exceptions from this call are only printed, so startup continues past it.
        if (!org.opencv.android.a_2.b()) {
            try {
                org.opencv.android.a_2.a(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (i_2.a == null) {
            i_2.a = PreferenceManager
                    .getDefaultSharedPreferences(this);
        }
        // Both lists are replaced with new empty lists each time onCreate runs.
        NullChecks.primaryList = new ArrayList<>();
        NullChecks.secondaryList = new ArrayList<>();

        // Set only when no context is stored yet, so an earlier value is kept.
        if (AppContextHolder.appContext == null) {
            (AppContextHolder.appContext = getApplicationContext()).getAssets();
        }

        this.scheduler = new SchedulerProvider();

        // prefHelper was assigned above, so this goes on to create the DataManager; each null
        // check in this chain throws, naming the missing property, if the build order is changed.
        if (this.prefHelper == null) {
            NullChecks.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        } else {
            this.dataManager = new DataManager();
        }
        Context applicationContext1 = this.getApplicationContext();
        NullChecks.checkNotNullExpressionValue(applicationContext1, "getApplicationContext(...)");
        DataManager dataManager0 = this.dataManager;
        if (dataManager0 == null) {
            NullChecks.throwUninitializedPropertyAccessException("dataManager");
            throw null;
        } else {
            SchedulerProvider scheduler0 = this.scheduler;
            if (scheduler0 == null) {
                NullChecks.throwUninitializedPropertyAccessException("scheduler");
                throw null;
            } else {
                // AppManager is built only after dataManager and scheduler have passed their null
                // checks.
                this.appManager = new AppManager(applicationContext1, dataManager0, scheduler0);

                //===========Environment==================//
                Boolean isDebug = BuildFlags.build_debug;
                NullChecks.checkNotNullExpressionValue(isDebug, "build_debug");
                // Debug builds map to "develop", which later turns on debugMode and the Adjust
                // sandbox environment.
                String environment = isDebug ? "develop" : "production";

                //===========Setup ad config==================//
                GamAdConfig gamAdConfig = new GamAdConfig();
                // These first values are defaults: debugMode, facebookClientToken, adjustTokenId
                // and openAdResumeEnabled are all reassigned a few lines below, and only those
                // later values take effect.
                gamAdConfig.debugMode = false;
                gamAdConfig.testDeviceIds = new ArrayList<>();
                gamAdConfig.openAdResumeEnabled = false;
                gamAdConfig.facebookClientToken = "client_token";
                gamAdConfig.adjustTokenId = 0;
                gamAdConfig.debugMode = environment.equals("develop");
                gamAdConfig.application = this;
                // adConfig refers to this same object, so every assignment after this line is also
                // seen through adConfig.
                adConfig = gamAdConfig;
                boolean featureFlag = FeatureFlags.enabled;
                gamAdConfig.adjustSettings = new AdjustSettings();
                gamAdConfig.facebookClientToken = getString(R.string.facebook_client_token);
                gamAdConfig.adjustTokenId = 35;

                gamAdConfig.appOpenAdId = "YOUR_APP_OPEN_AD_UNIT_ID";

                gamAdConfig.openAdResumeEnabled = true;
                // enable or disable the resume ad according to the saved preference
                SharedPreferences sharedPref = appHolder.getContext().getSharedPreferences("data", Context.MODE_PRIVATE);
                // A missing key reads as false, so on a fresh install resume ads stay disabled
                // until the preference is stored as true.
                boolean isShown = sharedPref.getBoolean("OPEN_ADS_RESUME", false);

                if (!isShown) {
                    Log.d("AppLog", " disableAppResume");
                    AppOpenManager.getInstance().isAppResumeEnabled = false;
                } else {
                    AppOpenManager.getInstance().isAppResumeEnabled = true;
                }
                GamHelper mImplGamHelper = GamHelper.getInstance();
                // adConfig was assigned a new object just above, so this onCreate never reaches
                // the branch that throws.
                GamAdConfig instanceGamHelper = adConfig;
                if (instanceGamHelper != null) {
                    mImplGamHelper.config = instanceGamHelper;
                    AdjustSettings adjustSettings = instanceGamHelper.adjustSettings;

                    // A null adjustSettings counts as disabled; Adjust is set up only when its
                    // enabled flag is true.
                    Boolean isAdjustEnabled = adjustSettings == null ? Boolean.FALSE : adjustSettings.enabled;

                    if (isAdjustEnabled) {
                        AdjustState.enabled = true;
                        Boolean isDebugEnvironment = instanceGamHelper.debugMode;
                        String adjustToken = (String) mImplGamHelper.config.adjustSettings.appToken;
                        // The Adjust environment follows debugMode: sandbox for develop builds,
                        // production otherwise.
                        String environment0 = isDebugEnvironment ? "sandbox" : "production";
                        AdjustConfig adjustConfig2 = new AdjustConfig(
                                mImplGamHelper.config.application,
                                adjustToken,
                                environment0
                        );
                        // The log level, preinstall tracking, the four listeners and background
                        // sending are all set before Adjust.onCreate receives this config.
                        adjustConfig2.setLogLevel(LogLevel.VERBOSE);
                        adjustConfig2.setPreinstallTrackingEnabled(true);
                        adjustConfig2.setOnAttributionChangedListener(new AdHelper());

                        adjustConfig2.setOnEventTrackingSucceededListener(
                                new EventSucceededListener(mImplGamHelper, 14));
                        adjustConfig2.setOnEventTrackingFailedListener(
                                new EventFailedListener(mImplGamHelper, 12));
                        adjustConfig2.setOnSessionTrackingSucceededListener(
                                new SessionSucceededListener(mImplGamHelper, 12));
                        adjustConfig2.setOnSessionTrackingFailedListener(new AdHelper());
                        adjustConfig2.setSendInBackground(true);
                        Adjust.onCreate(adjustConfig2);
                        // The lifecycle callbacks are registered on the same application, after
                        // Adjust has been given its config.
                        mImplGamHelper.config.application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
                    }
                } else {
                    mImplGamHelper.getClass();
                    throw new RuntimeException("Cant not set GamAdConfig null");
                }

                //===========Ads Google==================//
                AdmobManager ads = AdmobManager.getInstance();
                // This is the empty list created with the config, so no test device ids are
                // configured.
                List<String> listDeviceTest = instanceGamHelper.testDeviceIds;
                ads.getClass();
                // From API 28, WebView does not allow processes to share one data directory, so
                // any process other than the main one gets its own suffix. This must happen before
                // WebView is first used in that process, hence before MobileAds.initialize.
                if (Build.VERSION.SDK_INT >= 28) {
                    String processName = Application.getProcessName();
                    if (!getPackageName().equals(processName)) { // The default process name is package name.
                        WebView.setDataDirectorySuffix(processName);
                    }
                }
                // Test device ids are applied right after initialisation, through a request
                // configuration built from the config's list.
                MobileAds.initialize(this, new InitCompleteListener());
                //===========Test devices==================//
                MobileAds.setRequestConfiguration(
                        new RequestConfiguration.Builder().setTestDeviceIds(listDeviceTest).build()
                );
                ads.adListener = null;
                ads.context = this;
                Boolean isAppResumeAd = Boolean.valueOf(instanceGamHelper.openAdResumeEnabled);
                // The manager is attached to both activity callbacks and
                // the process lifecycle. It also takes the ad unit id stored in the config.
                if (isAppResumeAd) {
                    // openAdResumeEnabled was set to true above, so this block always runs; the
                    // manager gets the application before it is registered for that application's
                    // activity callbacks.
                    AppOpenManager manager = AppOpenManager.getInstance();
                    Application application = instanceGamHelper.application;
                    String appOpenAdId = instanceGamHelper.appOpenAdId;
                    manager.isShowingAd = false;
                    manager.application = application;
                    application.registerActivityLifecycleCallbacks(manager);
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(manager);
                    manager.appResumeAdId = appOpenAdId;
                }
                //===========API Facebook==================//
                FacebookSdk.f = instanceGamHelper.facebookClientToken;
                FacebookSdk.j(this);
                AdmobManager.getInstance().loadingDialogEnabled = true;
                AdmobManager.getInstance().resumeOnClickDisabled = true;
                // Four start-up screens are passed to disableAppResumeWithActivity on the same
                // AppOpenManager singleton configured above.
                AppOpenManager.getInstance()
                        .disableAppResumeWithActivity(SplashActivity.class);
                AppOpenManager.getInstance()
                        .disableAppResumeWithActivity(LanguageActivity.class);
                AppOpenManager.getInstance()
                        .disableAppResumeWithActivity(OnBoardingActivity.class);
                AppOpenManager.getInstance()
                        .disableAppResumeWithActivity(PermissionActivity.class);
                // Registered last, so onApplicationResumed cannot run before the ad managers and
                // the resume flag are set up.
                ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
                return;
            }
        }
    }
}
