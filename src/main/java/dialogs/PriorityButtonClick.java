/*
 * The dialog must still be attached when a button is tapped, because the label is resolved through
 * its activity.
 */
package dialogs;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import functions.OneArgFunction;
import lambdas.LambdaBase;
import kotlin.Unit;

// Compression buttons of OptionPickerDialog: type 0 low, 1 medium, any other high; passes the label to onSelected, then dismisses.
public final class PriorityButtonClick extends LambdaBase implements OneArgFunction {
    public final int type;
    public final OptionPickerDialog dialog;

    public PriorityButtonClick(OptionPickerDialog dialog, int type) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p1) {
        int label = this.type == 0 ? R.string.low : this.type == 1 ? R.string.medium : R.string.high;
        // onSelected gets the localized text in the current language, not the type number.
        this.dialog.onSelected.invoke(this.dialog.getActivity().getString(label));
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
