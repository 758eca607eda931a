/*
 * Either button of the dialog this listener is attached to closes the dialog and then finishes the
 * activity.
 */
package extensions;

import android.app.Activity;
import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public DialogClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Dismissing first avoids the leaked-window error Android logs when an activity finishes
        // with a dialog still showing.
        dialog.dismiss();
        activity.finish();
    }
}
