/*
 * A dialog button listener for PermissionActivity. The which value given to the constructor, not
 * the button pressed, picks the action. Value 0 closes the activity's alert dialog, requests the
 * storage and camera permissions and opens the app's settings page. Any other value opens the
 * all-files access settings screen.
 */
package app.permission;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import checks.NullChecks;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.permission.PermissionActivity;

import java.util.Arrays;

import androidx.core.app.ActivityCompat;

public final class PermissionClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the request-and-settings path, and any other value selects the all-files access
     * path.
     */
    public final int which;
    public final PermissionActivity activity;

    public PermissionClickListener(PermissionActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int button) {
        switch (this.which) {
            case 0: {
                // Ask again for the permissions, then open the app's settings page
                Dialog alertDialog = activity.alertDialog;
                // alertDialog is a late-initialized property. If it is still null, the helper
                // throws, and the throw null ends the branch for the compiler.
                if (alertDialog == null) {
                    NullChecks.throwUninitializedPropertyAccessException("alertDialog");
                    throw null;
                }
                alertDialog.dismiss();
                // Request code 1001 identifies this request in the activity's permission result.
                // The settings screen opens straight after, without waiting for that result.
                ActivityCompat.requestPermissions(activity,
                        new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 1001);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activity.getApplicationContext().getPackageName(), null));
                activity.startActivity(intent);
                break;
            }
            default: {
                // Open the all-files access screen for this app, or the general one if that fails
                try {
                    Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    intent.addCategory("android.intent.category.DEFAULT");
                    // Arrays.copyOf copies the one-element array, so the format gets one argument
                    // and produces "package:" followed by the package name.
                    String data = String.format("package:%s",
                            Arrays.copyOf(new Object[]{activity.getApplicationContext().getPackageName()}, 1));
                    intent.setData(Uri.parse(data));
                    // The fallback below uses the same request code, 1000, so the activity
                    // receives the result from either screen under one code.
                    activity.startActivityForResult(intent, 1000);
                } catch (Exception e) {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                    activity.startActivityForResult(intent, 1000);
                }
                break;
            }
        }
    }
}
