// Stands in for Firebase Remote Config's ConfigMetadataClient (settings kept in shared preferences).
package configstore;

import android.content.SharedPreferences;

import androidx.emoji2.text.w_2;

public final class ConfigMetadata {
    public final SharedPreferences preferences;

    public ConfigMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setConfigSettings(w_2 settings) {
        preferences.edit()
                .putLong("fetch_timeout_in_seconds", settings.a)
                .putLong("minimum_fetch_interval_in_seconds", settings.b)
                .commit();
    }
}
