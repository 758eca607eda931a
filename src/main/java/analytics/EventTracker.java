/*
 * Writes each event name to Logcat at debug level under the tag "EventTracker", through one shared
 * instance.
 */
package analytics;

import android.util.Log;

// Records the app's named analytics events.
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    public final void log(String event) {
        Log.d("EventTracker", event);
    }
}
