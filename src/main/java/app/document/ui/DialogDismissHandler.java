/*
 * Restores the fragment's system bars when a dialog it shows is dismissed.
 */
package app.document.ui;

import android.content.DialogInterface;

public final class DialogDismissHandler implements android.content.DialogInterface.OnDismissListener {

    public final int kind;
    public final DocumentListFragment fragment;

    public DialogDismissHandler(DocumentListFragment documentListFragment, int i) {

        this.kind = i;
        this.fragment = documentListFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {

        // Both branches call setupSystemBars, so the kind value makes no difference.
        switch(this.kind) {
            case 0:
            {
                fragment.setupSystemBars();
            }
            break;
            default:
            {
                fragment.setupSystemBars();
            }
            break;
        }
    }

}
