/*
 * Returns false for a null, finishing or destroyed activity; isDestroyed needs API 17 or later.
 */
package check;

import android.app.Activity;

// Whether an activity can still show views.
public final class ActivityChecks {
    public static boolean isUsable(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
