// Stands in for Firebase Remote Config's RemoteConfigComponent, which owns the default RemoteConfig.
package remoteconfig;

import android.content.Context;

import configstore.ConfigMetadata;
import configstore.FetchHandler;

import executors.DirectExecutor;

public final class RemoteConfigComponent {
    private final RemoteConfig defaultConfig;

    public RemoteConfigComponent(Context context) {
        ConfigMetadata metadata = new ConfigMetadata(
                context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        // All work runs on the caller's thread, whereas Firebase Remote Config uses background
        // executors.
        defaultConfig = new RemoteConfig(DirectExecutor.INSTANCE, new FetchHandler(metadata, DirectExecutor.INSTANCE));
    }

    public RemoteConfig getDefault() {
        return defaultConfig;
    }
}
