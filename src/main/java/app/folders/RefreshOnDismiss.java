/*
 * A dialog dismiss listener that calls applyWindowInsets on its FoldersActivity. Mode 0 and every
 * other mode take the same path, so the mode passed in only selects between identical branches.
 */
package app.folders;

import android.content.DialogInterface;

import checks.NullChecks;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.folders.FoldersActivity;

public final class RefreshOnDismiss implements DialogInterface.OnDismissListener {

    public final int mode;
    public final FoldersActivity activity;

    public RefreshOnDismiss(FoldersActivity activity, int kind) {
        this.mode = kind;
        this.activity = activity;
    }

    public final void onDismiss(DialogInterface it) {
        switch (mode) {
            case 0:
                // The null check runs on each dismiss, before the insets call.
                NullChecks.checkParameterNotNull(activity, "this$0");
                activity.applyWindowInsets();
                break;
            default:
                NullChecks.checkParameterNotNull(activity, "this$0");
                activity.applyWindowInsets();
        }
    }
}
