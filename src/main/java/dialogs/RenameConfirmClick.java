/*
 * Handles RenameDialog's confirm (kind 0) and cancel (any other kind). Confirm acts only while
 * validateName is true: it rejects a blank name with an inline error, builds the full name from
 * the trimmed input and the dialog's extension, and checks it against existingNames. It then
 * either calls onRename and closes, or shows a rename_error toast and leaves the dialog open.
 */
package dialogs;

import android.content.Context;
import functions.OneArgFunction;
import kotlin.text.StringsKt;
import kotlin.Unit;
import android.text.Editable;

import app.databinding.BaseInputBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import helpers.FileOps;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RenameConfirmClick extends bj.j_2 implements OneArgFunction {

    public final int kind;

    public final RenameDialog dialog;

    public RenameConfirmClick(final RenameDialog dialog, final int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    public final void handleClick() {
        int i = this.kind;

        final RenameDialog renameDialog = this.dialog;

        switch (i) {
            case 0:
                // While validateName is false, confirm does nothing and the dialog stays open.
                if (renameDialog.validateName) {
                    // For example, input of only spaces trims to "" and sets the invalid_name
                    // error without closing.
                    if (Intrinsics.areEqual(StringsKt.trimEnd(StringsKt.trimStart(String.valueOf(((BaseInputBinding) renameDialog.getDataBinding()).inputEditText.getText())).toString()).toString(), "")) {
                        BaseInputBinding binding = (BaseInputBinding) renameDialog.getDataBinding();
                        String invalidName = renameDialog.getContext().getString(R.string.invalid_name);
                        binding.inputLayout.setError(invalidName);
                    } else {
                        ((BaseInputBinding) renameDialog.getDataBinding()).inputLayout.setError(null);
                        Editable text = ((BaseInputBinding) renameDialog.getDataBinding()).inputEditText.getText();
                        CharSequence partlyTrimmed = text != null ? StringsKt.trimStart(text) : null;
                        CharSequence trimmed = partlyTrimmed != null ? StringsKt.trimEnd(partlyTrimmed) : null;
                        // For example, input "  report " with extension "pdf" gives "report.pdf".
                        String str = trimmed + "." + renameDialog.extension;
                        ArrayList<String> existingNames = renameDialog.existingNames;
                        int size = existingNames.size();
                        // A match with an existing name blocks the rename unless the match is the
                        // document's own current name.
                        renameDialog.nameAvailable = true;
                        for (int i2 = 0; i2 < size; i2++) {
                            // The comparison is exact and case-sensitive, so "Report.pdf" and
                            // "report.pdf" are different names. The loop does not stop at a match,
                            // but the outcome is the same.
                            if (Intrinsics.areEqual(existingNames.get(i2), str) && !Intrinsics.areEqual(str, renameDialog.document.name)) {
                                renameDialog.nameAvailable = false;
                            }
                        }
                        if (renameDialog.nameAvailable) {
                            // This rebuilds the same text as str from the same trimmed input and
                            // extension.
                            final String str2 = trimmed + "." + renameDialog.extension;

                            // RenameDialog.initData sets this from the database lookup on the
                            // document's current name. It is passed on unchanged.
                            final Boolean valueOf = renameDialog.alreadyExists;

                            // The error is cleared and the dialog dismissed only after onRename
                            // returns.
                            renameDialog.onRename.h(str2, valueOf);
                            ((BaseInputBinding) renameDialog.getDataBinding()).inputLayout.setError(null);
                            renameDialog.dismiss();
                        } else {
                            // On a collision the dialog stays open, so the user can edit the name
                            // and confirm again.
                            Context context = renameDialog.activity;

                            String string = context.getString(R.string.rename_error);
                            FileOps.showToast(context, string);
                        }
                    }
                }
                return;
            default:
                // Cancel closes without touching the error state or calling onRename.
                renameDialog.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = ri.y_2.a;
        int i = this.kind;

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
