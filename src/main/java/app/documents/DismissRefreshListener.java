/*
 * Dismiss listener that reapplies the owning fragment's system bar setup when a dialog closes, as
 * DeleteItemLambda uses it for its confirm dialog.
 */
package app.documents;

import checks.NullChecks;
import base.BaseFragment;

import android.content.DialogInterface;

public final class DismissRefreshListener implements DialogInterface.OnDismissListener {
    public final int $opt;
    public final ActivityHost owner;

    public DismissRefreshListener(ActivityHost owner, int opt) {
        this.$opt = opt;
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.$opt;
        BaseFragment fragment = this.owner;
        // Both option values run the same code, so opt does not change the outcome.
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter(fragment, "this$0");
                fragment.setupSystemBars();
                return;
            default:
                NullChecks.checkNotNullParameter(fragment, "this$0");
                fragment.setupSystemBars();
                return;
        }
    }
}
