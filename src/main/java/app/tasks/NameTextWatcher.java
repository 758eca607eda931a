/*
 * A TextWatcher for the rename dialog that acts only after an edit: it sets nameAvailable back to
 * true and clears the error on the input layout of the dialog's BaseInputBinding.
 */
package app.tasks;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.BaseInputBinding;
import dialogs.RenameDialog;

// Rename dialog's name field (kind 6): an edited name clears the last error and the last clash.
public final class NameTextWatcher implements TextWatcher {
    public final RenameDialog dialog;
    public final int kind;

    public NameTextWatcher(RenameDialog dialog, int kind) {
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
        // Any edit resets the flag and removes the error text, even one that retypes the previous
        // name.
        dialog.nameAvailable = true;
        ((BaseInputBinding) dialog.getDataBinding()).inputLayout.setError(null);
    }
}
