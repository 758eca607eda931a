/*
 * Turns a tap on an orientation choice in OptionPickerDialog into a selection. Kind 0 sends the
 * localized portrait label to onSelected, any other kind sends the landscape label, and the dialog
 * is then dismissed.
 */
package dialogs;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import functions.OneArgFunction;
import kotlin.Unit;

public final class OrientationOptionClick extends bj.j_2 implements OneArgFunction {

    public final int kind;

    public final OptionPickerDialog dialog;

    public OrientationOptionClick(final OptionPickerDialog dialog, final int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    public final void handleClick() {
        int i = this.kind;

        final OptionPickerDialog optionPickerDialog = this.dialog;

        switch (i) {
            case 0: {
                final OneArgFunction onSelected = optionPickerDialog.onSelected;
                // The receiver gets the display text resolved for the current locale, not a
                // constant key, so any comparison on its side must use the same resource.
                String string = optionPickerDialog.getActivity().getString(R.string.portrait);
                onSelected.invoke(string);
                // Dismissal follows onSelected, so the callback runs while the dialog is still
                // open. If it throws, the dialog stays.
                optionPickerDialog.dismiss();
                return;
            }
            default: {
                final OneArgFunction onSelected2 = optionPickerDialog.onSelected;
                String string2 = optionPickerDialog.getActivity().getString(R.string.landscape);
                onSelected2.invoke(string2);
                optionPickerDialog.dismiss();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = ri.y_2.a;
        int i = this.kind;

        // Both branches are identical, because handleClick does its own switch on kind. The
        // argument is ignored, and the Unit from ri.y_2.a is returned.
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
