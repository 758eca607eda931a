// Stands in for Firebase Remote Config's ConfigCacheClient (kept in memory here).
package configstore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCache {
    private ConfigContainer container;

    public synchronized Task<ConfigContainer> put(ConfigContainer configContainer) {
        container = configContainer;
        return Tasks.forResult(configContainer);
    }

    public synchronized Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }
}
