// Stands in for Firebase Remote Config's ConfigFetchHandler: there is no config server, so a fetch returns no values.
package configstore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;

public final class FetchHandler {
    public static final int[] retryIntervals = {2, 4, 8, 16, 32, 64, 128, 256};
    public static final long defaultMinimumFetchInterval = 43200L;

    public final ConfigMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache fetchedCache = new ConfigCache();
    public final Executor executor;

    public FetchHandler(ConfigMetadata metadata, Executor executor) {
        this.metadata = metadata;
        this.executor = executor;
    }

    public Task<ConfigContainer> fetchIfCacheExpiredAndNotThrottled(Task<ConfigContainer> cachedFetch,
            long minimumFetchIntervalInSeconds) {
        long now = System.currentTimeMillis();
        ConfigContainer cached = cachedFetch.isSuccessful() ? cachedFetch.getResult() : null;
        if (cached != null && now < cached.fetchTime + minimumFetchIntervalInSeconds * 1000L) {
            return Tasks.forResult(cached);
        }
        try {
            ConfigContainerBuilder builder = ConfigContainer.newBuilder();
            builder.fetchTime = now;
            return fetchedCache.put(builder.build());
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }
}
