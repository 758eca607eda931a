/*
 * Dialog button handler that asks for WRITE_EXTERNAL_STORAGE again for the given activity on each
 * click.
 */
package permissiondialog;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;

import utils.CollectionUtils;

/** Retry: asks for the storage permission again under request code 1002. */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public PermissionDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The same code, 1002, has to be used wherever this request's result is handled.
        CollectionUtils.requestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, 1002);
    }
}
