/*
 * A TextWatcher that acts only after each edit. When the dialog's passwordValid flag is false and
 * the field is not empty, it sets the flag back to true and hides txtWrongPass.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.InputFieldBinding;
import dialogs.PasswordDialog;

// Password field (kind 5): typing after a rejected submit hides the wrong-password text again.
public final class PasswordTextWatcher implements TextWatcher {
    public final PasswordDialog dialog;
    public final int kind;

    public PasswordTextWatcher(PasswordDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Clearing the field to empty leaves the flag false and the message shown. Setting the
        // flag first makes every later edit skip this branch until the dialog clears it again.
        if (!dialog.passwordValid && s.length() > 0) {
            dialog.passwordValid = true;
            com.facebook.appevents.o_2.hide(((InputFieldBinding) dialog.getDataBinding()).txtWrongPass);
        }
    }
}
