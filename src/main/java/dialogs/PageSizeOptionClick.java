/*
 * Turns a tap on a page-size choice in OptionPickerDialog into a selection. It maps kind to one of
 * three localized labels, passes that text to onSelected, and dismisses the dialog. Which label
 * the receiver gets depends only on the kind given when the handler was built.
 */
package dialogs;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import functions.OneArgFunction;
import kotlin.Unit;

public final class PageSizeOptionClick extends bj.j_2 implements OneArgFunction {

    public final int kind;

    public final OptionPickerDialog dialog;

    public PageSizeOptionClick(final OptionPickerDialog dialog, final int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    public final void handleClick() {
        int i = this.kind;

        final OptionPickerDialog optionPickerDialog = this.dialog;

        // Kind 0 is "same size as image", kind 1 is A4, and every other value, for example 2 or
        // -1, falls to US Letter.
        switch (i) {
            case 0: {
                final OneArgFunction onSelected3 = optionPickerDialog.onSelected;
                String string3 = optionPickerDialog.getActivity().getString(R.string.fit_same_page_size_as_image);
                // The value passed is the locale-resolved string, so a receiver matching on it
                // must use the same string resource.
                onSelected3.invoke(string3);
                // Dismissal comes after the callback in every branch, so onSelected runs while the
                // dialog is still shown.
                optionPickerDialog.dismiss();
                return;
            }
            case 1: {
                final OneArgFunction onSelected = optionPickerDialog.onSelected;
                String string = optionPickerDialog.getActivity().getString(R.string.a4_297x210_mm);
                onSelected.invoke(string);
                optionPickerDialog.dismiss();
                return;
            }
            default: {
                final OneArgFunction onSelected2 = optionPickerDialog.onSelected;
                String string2 = optionPickerDialog.getActivity().getString(R.string.us_letter_215x279_4mm);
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

        // All three branches do the same thing, because handleClick already chooses by kind. The
        // argument obj is unused.
        switch (i) {
            case 0:
                handleClick();
                return result;
            case 1:
                handleClick();
                return result;
            default:
                handleClick();
                return result;
        }
    }
}
