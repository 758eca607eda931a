/*
 * Handles a button press in a dialog shown by DocDetailActivity, choosing its action from the type
 * given at construction. Type 0 marks the activity as having opened settings and sends the user to
 * the system all-files-access screen for this app. Any other type closes the activity.
 */
package app.docdetail;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file.DocDetailActivity;

public final class DocDetailClickListener implements DialogInterface.OnClickListener {
    // 0 opens the all-files-access settings, anything else closes the screen.
    public final /* synthetic */ int type;
    /**
     * Activity the click acts on; it also supplies the package name for the settings request.
     */
    public final /* synthetic */ DocDetailActivity activity;

    @Override
    public final /* synthetic */ void onClick(DialogInterface dialog, int which) {
        int i = this.type;
        DocDetailActivity docDetailActivity = this.activity;
        switch (i) {
            case 0:
                try {
                    // The flag is set before the start attempt, so it stays true even when no
                    // settings screen exists.
                    docDetailActivity.openedSettings = true;
                    Intent intent = new Intent();
                    intent.setAction("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    // The data URI has the form package:<this app's package name>, so the screen
                    // opens on this app's entry.
                    Uri uri = Uri.fromParts("package", docDetailActivity.getPackageName(), null);
                    intent.setData(uri);
                    docDetailActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    docDetailActivity.finish();
                }
                return;
            default:
                docDetailActivity.finish();
                return;
        }
    }

    public /* synthetic */ DocDetailClickListener(DocDetailActivity docDetailActivity, int i) {
        this.type = i;
        this.activity = docDetailActivity;
    }
}
