/*
 * Sets up the app's remote configuration and answers three feature switches from it.
 * initRemoteConfig stores the caller's listener and applies fetch settings. It then loads string
 * forms of the defaults map into the defaults cache and chains fetch, activation and a
 * SplashAdCompleteListener that sets ready when the chain completes. The three getters return
 * false until ready is true, and also when reading a value throws, so callers get false rather
 * than an exception before or during setup.
 */
package app.ads.callbacks;

import app.main.IndexedEntry;

import android.util.Log;

import androidx.emoji2.text.w_2;

import com.applovin.impl.pv;
import com.facebook.internal.a0_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import configstore.ConfigContainer;
import configstore.ConfigContainerBuilder;
import configstore.ConfigMetadata;
import configstore.FetchHandler;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import registry.AppRegistry;

import remoteconfig.ActivateContinuation;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigComponent;

import continuations.ResultContinuation;

import executors.DirectExecutor;

import flags.BuildFlags;

public abstract class RemoteConfigHelper {
    /**
     * Set by initRemoteConfig and read back by SplashAdCompleteListener, which casts it to
     * IndexedEntry.
     */
    public static AdCallback listener;
    /**
     * Set to true only by SplashAdCompleteListener.onComplete and never reset here.
     */
    public static boolean ready;
    public static RemoteConfig remoteConfig;

    /**
     * Returns the remote banner_home value once ready; any exception, such as remoteConfig still
     * being null, is printed and turned into false.
     */
    public static final boolean isBannerHomeEnabled() {
        boolean result = false;
        try {
            if (!ready) {
                return false;
            }
            RemoteConfig config = remoteConfig;
            result = config.getBoolean("banner_home");
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static final boolean isBannerReadFileEnabled() {
        boolean result = false;
        try {
            if (!ready) {
                return false;
            }
            RemoteConfig config = remoteConfig;
            result = config.getBoolean("banner_read_file");
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static final boolean isNativeHomeEnabled() {
        boolean result = false;
        try {
            if (!ready) {
                return false;
            }
            RemoteConfig config = remoteConfig;
            result = config.getBoolean("native_home");
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static final void initRemoteConfig(IndexedEntry listener) {
        RemoteConfigHelper.listener = listener;
        DirectExecutor executor = DirectExecutor.INSTANCE;

        RemoteConfig remoteConfig = ((RemoteConfigComponent)
                AppRegistry.getInstance().get(RemoteConfigComponent.class)).getDefault();

        int[] queryIdSet = FetchHandler.retryIntervals;

        Boolean isDebug = BuildFlags.build_debug;

        // Debug builds use a zero minimum interval between fetches; other builds use 3600 seconds,
        // one hour.
        long remoteConfigInterval = isDebug ? 0L : 3600L;
        // Keeps the non-negative rule for the interval; both values chosen above pass it.
        if (remoteConfigInterval < 0L) {
            throw new IllegalArgumentException(
                    "Minimum interval between fetches has to be a non-negative number. " + remoteConfigInterval + " is an invalid argument");
        }
        w_2 settings = new w_2();
        settings.a = 60L;
        settings.b = remoteConfigInterval;
        a0_2 task2 = new a0_2(3, remoteConfig, settings);

        Executor executor2 = remoteConfig.executor;

        // The settings task runs on the config's own executor and is not awaited, so the fetch
        // below can start before it finishes.
        Tasks.call(executor2, task2);

        // Defaults are stored as strings; byte arrays are decoded first
        HashMap defaultsMap = defaults;
        HashMap ret = new HashMap();
        // Each default becomes a string: byte arrays are decoded with the platform charset and
        // anything else uses toString, so (banner_home, true) becomes (banner_home, "true"). A
        // null value would throw here.
        for (Map.Entry entry : (Set<Map.Entry>) defaultsMap.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                ret.put((String) entry.getKey(), new String((byte[]) value));
                continue;
            }
            ret.put((String) entry.getKey(), value.toString());
        }

        try {
            ConfigContainerBuilder builder = ConfigContainer.newBuilder();
            builder.configs = new JSONObject((Map) ret);
            ConfigContainer defaultsFromMap = builder.build();

            remoteConfig.defaultsCache.put(defaultsFromMap).onSuccessTask(executor, new ResultContinuation(3));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }

        FetchHandler remoteConfigHelper = remoteConfig.fetchHandler;
        ConfigMetadata info2 = remoteConfigHelper.metadata;

        long millis = FetchHandler.defaultMinimumFetchInterval;
        // The stored minimum fetch interval in seconds is read from preferences, falling back to
        // FetchHandler.defaultMinimumFetchInterval when none is saved.
        long fetchTimeoutInMilliseconds = info2.preferences.getLong("minimum_fetch_interval_in_seconds", millis);

        // Copies the custom headers so that adding the fetch-type header does not change the
        // handler's own map.
        HashMap hashMap = new HashMap(remoteConfigHelper.customHeaders);
        hashMap.put("X-Firebase-RC-Fetch-Type", "BASE/1");

        Task task4 = remoteConfigHelper.fetchedCache.get();
        pv fetchTask = new pv(remoteConfigHelper, fetchTimeoutInMilliseconds, hashMap);
        // Reads the fetched cache, fetches on the handler's executor, runs ResultContinuation(4),
        // activates on the config executor, and finally notifies SplashAdCompleteListener. The
        // complete listener fires whether the chain succeeds or fails, so ready becomes true even
        // after a failed fetch.
        task4.continueWithTask(remoteConfigHelper.executor, fetchTask)
                .onSuccessTask(executor, new ResultContinuation(4))
                .onSuccessTask(executor2, new ActivateContinuation(remoteConfig))
                .addOnCompleteListener(new SplashAdCompleteListener());

        RemoteConfigHelper.remoteConfig = remoteConfig;
    }

    /**
     * All 22 switches default to true; these are the values placed in the defaults cache above.
     */
    public static final HashMap defaults =
            MapsKt.hashMapOf(new Pair[]{
                    new Pair("inter_splash", true),
                    new Pair("inter_splash_other", true),
                    new Pair("native_language", true),
                    new Pair("native_language_2", true),
                    new Pair("native_language_click", true),
                    new Pair("native_language_click_2", true),
                    new Pair("native_on_boarding", true),
                    new Pair("native_on_boarding_2", true),

                    new Pair("native_on_boarding_page_4", true),
                    new Pair("native_on_boarding_page_42", true),

                    new Pair("native_on_boarding_full", true),
                    new Pair("native_on_boarding_full12", true),

                    new Pair("native_on_boarding_full_21", true),
                    new Pair("native_on_boarding_full_22", true),
                    new Pair("inter_open_file", true),
                    new Pair("inter_back", true),
                    new Pair("banner_home", true),
                    new Pair("banner_read_file", true),
                    new Pair("native_home", true),
                    new Pair("on_show_dialog_consent", true),
                    new Pair("native_tools", true),
                    new Pair("native_permission", true)
            });
}
