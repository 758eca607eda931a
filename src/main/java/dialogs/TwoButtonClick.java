/*
 * One class serves both buttons of ConfirmDialog, told apart by the type fixed at construction.
 * Every click that gets past the callback dismisses the dialog and returns Unit.
 */
package dialogs;

import functions.NoArgFunction;
import functions.OneArgFunction;
import lambdas.LambdaBase;
import kotlin.Unit;

// Camera warning buttons of ConfirmDialog: type 0 (OK) runs the callback and dismisses, any other type only dismisses.
public final class TwoButtonClick extends LambdaBase implements OneArgFunction {
    public final int type;
    public final ConfirmDialog dialog;

    public TwoButtonClick(ConfirmDialog dialog, int type) {
        super(1);
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p1) {
        // The dialog's callback must be a NoArgFunction: another type throws ClassCastException,
        // null throws NullPointerException, and in both cases the dialog stays open.
        if (this.type == 0) {
            ((NoArgFunction) this.dialog.callback).invoke();
        }
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
