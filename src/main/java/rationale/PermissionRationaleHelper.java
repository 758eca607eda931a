/*
 * Static check on WRITE_EXTERNAL_STORAGE through ActivityCompat; it is false both before the first
 * request and after the user blocks further prompts.
 */
package rationale;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Whether the system asks to explain the storage permission before it is requested again. */
public final class PermissionRationaleHelper {
    public static boolean shouldShowRationale(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
