// Stands in for FirebaseRemoteConfig: activated values first, then the defaults set by the app, else false.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import configstore.ConfigCache;
import configstore.ConfigContainer;
import configstore.FetchHandler;

public final class RemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final Executor executor;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    public final FetchHandler fetchHandler;

    public RemoteConfig(Executor executor, FetchHandler fetchHandler) {
        this.executor = executor;
        this.fetchHandler = fetchHandler;
    }

    public Task<Boolean> activate() {
        ConfigContainer fetched = fetchHandler.fetchedCache.get().getResult();
        ConfigContainer active = activatedCache.get().getResult();
        if (fetched == null || (active != null && fetched.fetchTime <= active.fetchTime)) {
            return Tasks.forResult(false);
        }
        // The fetched values stay cached after activation, whereas Firebase clears its fetched
        // cache once they are activated.
        activatedCache.put(fetched);
        return Tasks.forResult(true);
    }

    public boolean getBoolean(String key) {
        for (ConfigCache cache : new ConfigCache[]{activatedCache, defaultsCache}) {
            ConfigContainer container = cache.get().getResult();
            if (container == null || !container.configs.has(key)) {
                continue;
            }
            String value = container.configs.optString(key);
            if (TRUE.matcher(value).matches()) {
                return true;
            }
            if (FALSE.matcher(value).matches()) {
                return false;
            }
        }
        return false;
    }
}
