// Stands in for Firebase Remote Config's ConfigContainer.Builder.
package configstore;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainerBuilder {
    public JSONObject configs = new JSONObject();
    public long fetchTime;

    public ConfigContainer build() throws JSONException {
        return new ConfigContainer(configs, fetchTime);
    }
}
