/*
 * Dialog button handler that closes the host activity; which button fired does not change the
 * outcome.
 */
package permissiondialog;

import android.app.Activity;
import android.content.DialogInterface;

/** Cancel: without the storage permission the screen closes. */
public final class PermissionDialogCallback implements DialogInterface.OnClickListener {
    public final Activity activity;

    public PermissionDialogCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // finish ends the screen; the dialog itself is not dismissed here.
        activity.finish();
    }
}
