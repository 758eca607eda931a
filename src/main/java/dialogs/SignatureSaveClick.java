/*
 * Handles the ConfirmDialog buttons used to save a drawn signature. Kind 0 takes the typed file
 * name, reaches the DigitalSignatureActivity held by the dialog's callback, and starts a
 * SaveSignatureTask for that name plus ".pdf". An empty name gets a text_show_error toast instead.
 * Any other kind, and every kind-0 path, dismisses the dialog.
 */
package dialogs;

import android.content.Context;
import functions.OneArgFunction;
import kotlin.Unit;
import android.widget.Toast;

import app.databinding.AbstractConfirmDialogBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity;

import signature.SaveSignatureTask;

public final class SignatureSaveClick extends bj.j_2 implements OneArgFunction {

    public final int kind;

    public final ConfirmDialog dialog;

    public SignatureSaveClick(final ConfirmDialog dialog, final int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    public final void handleClick() {
        int i = this.kind;

        final ConfirmDialog confirmDialog = this.dialog;

        switch (i) {
            case 0:
                // The name is not trimmed, so a name of only spaces passes this check.
                if (((AbstractConfirmDialogBinding) confirmDialog.getDataBinding()).editText.getText().toString().length() > 0) {
                    // The dialog's callback must be an androidx.core.app.h_2 whose c field holds a
                    // DigitalSignatureActivity, otherwise these casts throw ClassCastException.
                    androidx.core.app.h_2 callback = (androidx.core.app.h_2) confirmDialog.callback;
                    String fileName = ((AbstractConfirmDialogBinding) confirmDialog.getDataBinding()).editText.getText().toString();
                    DigitalSignatureActivity signatureActivity = (DigitalSignatureActivity) callback.c;
                    if (fileName.length() == 0) {
                        Toast.makeText(signatureActivity, signatureActivity.getString(R.string.file_name_should_not_be_empty), Toast.LENGTH_LONG).show();
                    } else {
                        // For example, "contract" is saved as "contract.pdf". Spaces at either end
                        // stay in the file name.
                        new SaveSignatureTask(signatureActivity, fileName.concat(".pdf")).execute(new Void[0]);
                    }
                } else {
                    Context context = confirmDialog.activity;
                    Toast.makeText(context, context.getString(R.string.text_show_error), Toast.LENGTH_SHORT).show();
                }
                // The dialog closes right after the task is started or the toast is shown, without
                // waiting for the save.
                confirmDialog.dismiss();
                return;
            default:
                confirmDialog.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = ri.y_2.a;
        int i = this.kind;

        // The argument is ignored. Both branches defer to handleClick and return the shared Unit.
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
