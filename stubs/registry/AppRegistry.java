// Stands in for FirebaseApp: the default app of this process and the components it hands out.
package registry;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.RemoteConfigComponent;

public final class AppRegistry {
    private static AppRegistry instance;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppRegistry(Context context) {
        components.put(RemoteConfigComponent.class, new RemoteConfigComponent(context));
    }

    public static synchronized AppRegistry getInstance() {
        if (instance == null) {
            Context application;
            // Builds the app on first use from the current application, whereas
            // FirebaseApp.getInstance() only returns an app that initializeApp has created.
            try {
                application = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                application = null;
            }
            if (application == null) {
                throw new IllegalStateException("Default app is not initialized in this process");
            }
            instance = new AppRegistry(application);
        }
        return instance;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
