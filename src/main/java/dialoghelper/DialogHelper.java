/*
 * Each call of show builds and shows a new AlertDialog; the dialog is not kept afterwards.
 */
package dialoghelper;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** Shared builder of the message dialogs with a retry and a cancel button (kind 22 of its group). */
public final class DialogHelper {
    public static DialogHelper instance;
    public final int kind;

    public DialogHelper(int kind) {
        this.kind = kind;
    }

    public final void show(Activity activity, int messageRes, int positiveRes, DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        // setCancelable(false) stops back presses and outside touches from closing the dialog, so
        // only the two buttons dismiss it. AlertDialog dismisses after running a button's
        // listener, and a null listener just dismisses.
        new AlertDialog.Builder(activity)
                .setMessage(messageRes)
                .setCancelable(false)
                .setPositiveButton(positiveRes, positive)
                .setNegativeButton(android.R.string.cancel, negative)
                .show();
    }
}
