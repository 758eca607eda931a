/*
 * Dismiss handler for dialogs opened from SearchFileActivity; it reapplies the activity's window
 * insets when the dialog closes.
 */
package app.search;

import android.content.DialogInterface;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.search_file.SearchFileActivity;

import checks.NullChecks;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final SearchFileActivity activity;

    /**
     * 0 and every other value take the same path and call applyWindowInsets; RemoveDocumentAction
     * passes 1.
     */
    public final int type;

    public DialogDismissListener(SearchFileActivity searchFileActivity, int i) {
        type = i;
        activity = searchFileActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        switch (type) {
            case 0:
                NullChecks.checkNotNullParameter(activity, "this$0");
                activity.applyWindowInsets();
                return;
            default:
                NullChecks.checkNotNullParameter(activity, "this$0");
                activity.applyWindowInsets();
                return;
        }
    }
}
