/*
 * Handles the two buttons of NewPasswordDialog. Kind 0 only dismisses. Any other kind submits the
 * field's text to onSubmit when it is non-empty, shows the text_show_error toast when it is empty,
 * and dismisses in both cases.
 */
package dialogs;

import android.content.Context;
import functions.OneArgFunction;
import kotlin.Unit;

import app.databinding.PasswordDialogBaseBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import helpers.FileOps;

public final class PasswordDialogClick extends bj.j_2 implements OneArgFunction {

    public final int kind;

    public final NewPasswordDialog dialog;

    public PasswordDialogClick(final NewPasswordDialog dialog, final int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    public final void handleClick() {
        int i = this.kind;

        final NewPasswordDialog newPasswordDialog = this.dialog;

        switch (i) {
            case 0:
                newPasswordDialog.dismiss();
                return;
            default:
                // The text is not trimmed, so input made only of spaces counts as non-empty and is
                // submitted as is.
                if (((PasswordDialogBaseBinding) newPasswordDialog.getDataBinding()).editText.getText().toString().length() > 0) {
                    // The text is read a second time from the same field. Nothing changes it in
                    // between, so it equals the text just checked.
                    String obj = ((PasswordDialogBaseBinding) newPasswordDialog.getDataBinding()).editText.getText().toString();
                    newPasswordDialog.onSubmit.invoke(obj);
                } else {
                    Context context = newPasswordDialog.getContext();
                    String string = newPasswordDialog.getContext().getString(R.string.text_show_error);
                    FileOps.showToast(context, string);
                }
                // The dialog closes even after the empty-input toast, so entering a password again
                // needs a new dialog.
                newPasswordDialog.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = ri.y_2.a;
        int i = this.kind;

        // The argument is ignored. handleClick picks the behaviour from kind, and the shared Unit
        // is returned.
        switch (i) {
            case 0:
                handleClick();
                return result;
            default:
                handleClick();
                return result;
        }
    }
}
