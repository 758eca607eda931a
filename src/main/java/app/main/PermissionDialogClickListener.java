/*
 * Handles a button click in a MainActivity permission dialog, with the behaviour chosen by the
 * mode fixed at construction; the dialog and which arguments are not read. Mode 0 dismisses the
 * activity's alertDialog, requests storage and camera permissions with code 1001, and opens this
 * app's details page in system settings. Any other mode opens the all-files access page for this
 * package for result with code 1000. If starting that intent throws, it falls back to the general
 * all-files access screen with the same code.
 */
package app.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;

import androidx.core.app.ActivityCompat;
import checks.NullChecks;

import java.util.Arrays;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public PermissionDialogClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.mode;
        MainActivity activity = this.activity;
        switch (i) {
            case 0: {
                int pendingCode = MainActivity.NO_PENDING_CODE;
                NullChecks.checkParameter(activity, "this$0");
                Dialog alertDialog = activity.alertDialog;
                // alertDialog must be assigned before this button is clicked. If
                // throwUninitialized ever returns, throw null raises a NullPointerException, so
                // dismiss is never called on null.
                if (alertDialog == null) {
                    NullChecks.throwUninitialized("alertDialog");
                    throw null;
                }
                alertDialog.dismiss();
                String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
                // requestPermissions returns at once and delivers its result later, so the
                // settings screen below opens without waiting for the user's answer.
                ActivityCompat.requestPermissions(activity, permissions, 1001);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // fromParts with a null fragment builds "package:" followed by the app's package
                // name, which selects this app's details page.
                intent.setData(Uri.fromParts("package", activity.getApplicationContext().getPackageName(), null));
                activity.startActivity(intent);
                return;
            }
            default: {
                int pendingCode = MainActivity.NO_PENDING_CODE;
                NullChecks.checkParameter(activity, "this$0");
                try {
                    Intent settingsIntent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    settingsIntent.addCategory("android.intent.category.DEFAULT");
                    // Produces the same "package:<name>" form as mode 0, but through format;
                    // copyOf only copies the one-element argument array.
                    String format = String.format("package:%s", Arrays.copyOf(new Object[]{activity.getApplicationContext().getPackageName()}, 1));
                    NullChecks.checkValue(format, "format(format, *args)");
                    settingsIntent.setData(Uri.parse(format));
                    // Both paths use request code 1000, so the result handler cannot tell which
                    // screen was opened.
                    activity.startActivityForResult(settingsIntent, 1000);
                    return;
                } catch (Exception e) {
                    // Fall back to the general all-files access settings screen.
                    Intent fallbackIntent = new Intent();
                    // This intent carries no data, so the screen lists all apps and the user has
                    // to find this one; if starting it also throws, the exception leaves onClick.
                    fallbackIntent.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                    activity.startActivityForResult(fallbackIntent, 1000);
                    return;
                }
            }
        }
    }
}
