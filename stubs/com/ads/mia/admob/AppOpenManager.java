// Stands in for the ads library's AppOpenManager (resume ads on return to the app); with no ad SDK here it never has an ad to show.
package com.ads.mia.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.List;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static AppOpenManager instance;

    public boolean isAppResumeEnabled = true;
    public boolean isShowingAd;
    public Application application;
    public String appResumeAdId;
    private final List<Class<?>> disabledAppOpenList = new ArrayList<>();
    private Activity currentActivity;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledAppOpenList.add(activityClass);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onResume() {
        Activity activity = currentActivity;
        if (!isAppResumeEnabled || isShowingAd || activity == null || disabledAppOpenList.contains(activity.getClass())) {
            return;
        }
        // Where the library's manager would show its loaded app-open ad, this stub only logs the
        // ad unit id.
        Log.d("AppOpenManager", "no app-open ad loaded for " + appResumeAdId);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
