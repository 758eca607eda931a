/*
 * A click listener that branches on kind: kind 0 reads FoldersActivity.defaultMode, any other kind
 * reads PermissionActivity.defaultMode, and onClick then returns without touching the view or any
 * other state.
 */
package app.folders;

import android.view.View;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.folders.FoldersActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.permission.PermissionActivity;

public final class ClickListener implements View.OnClickListener {

    public final int kind;

    public ClickListener(int kind) {
        this.kind = kind;
    }

    public void onClick(View it) {
        switch (kind) {
            case 0: {
                int mode = FoldersActivity.defaultMode;
                return;
            }
            default: {
                int mode = PermissionActivity.defaultMode;
                return;
            }
        }
    }
}
