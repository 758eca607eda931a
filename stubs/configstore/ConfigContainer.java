// Stands in for Firebase Remote Config's ConfigContainer: one set of parameter values and the time they were fetched.
package configstore;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainer {
    public final JSONObject configs;
    public final long fetchTime;

    ConfigContainer(JSONObject configs, long fetchTime) throws JSONException {
        this.configs = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
    }

    public static ConfigContainerBuilder newBuilder() {
        return new ConfigContainerBuilder();
    }
}
