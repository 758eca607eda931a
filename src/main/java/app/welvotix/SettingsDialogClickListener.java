/*
 * Dialog button handler shared by ProtectFilePDFActivity and DocDetailActivity that opens the
 * system app-details settings screen for this app's package. The type picks which activity the
 * stored BaseActivity is cast to. After a successful start, that activity's openedSettings flag is
 * set to true. A failed start only prints the stack trace, and the activity stays open.
 */
package app.welvotix;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import base.BaseActivity;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.ProtectFilePDFActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file.DocDetailActivity;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    // 0 for ProtectFilePDFActivity, anything else for DocDetailActivity.
    public final /* synthetic */ int type;
    /**
     * Context used both to read the package name and to start the settings screen.
     */
    public final /* synthetic */ Context context;
    /**
     * Cast to the concrete activity inside onClick, so it must match the type or a
     * ClassCastException is thrown.
     */
    public final /* synthetic */ BaseActivity activity;

    public SettingsDialogClickListener(Context context, BaseActivity baseActivity, int i) {
        this.type = i;
        this.context = context;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.type;
        Context context = this.context;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0: {
                // Unlike the all-files listeners, the flag here is set only after startActivity
                // returns without throwing.
                ProtectFilePDFActivity protectFilePDFActivity = (ProtectFilePDFActivity) baseActivity;
                try {
                    String packageName = context.getPackageName();
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The data URI has the form package:<this app's package name>, which points
                    // the screen at this app.
                    intent.setData(Uri.fromParts("package", packageName, null));
                    context.startActivity(intent);
                    protectFilePDFActivity.openedSettings = true;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                DocDetailActivity docDetailActivity = (DocDetailActivity) baseActivity;
                try {
                    String packageName = context.getPackageName();
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", packageName, null));
                    context.startActivity(intent);
                    docDetailActivity.openedSettings = true;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
