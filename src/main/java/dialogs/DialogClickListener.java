/*
 * Click handler for the buttons of a kind-0 ConfirmDialog. Type 0 only dismisses the dialog. Any
 * other type first invokes the dialog's callback as a NoArgFunction and then dismisses. The
 * clicked View is cast but not otherwise used.
 */
package dialogs;

import android.view.View;

import functions.NoArgFunction;
import functions.OneArgFunction;
import lambdas.LambdaBase;
import kotlin.Unit;

public final class DialogClickListener extends LambdaBase implements OneArgFunction {
    public final int type;
    public final ConfirmDialog dialog;

    public DialogClickListener(ConfirmDialog dialog, int type) {
        super(1);
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit result;
        // Both outer branches run the same inner switch on type, so the outer choice does not
        // change the outcome.
        switch (this.type) {
            case 0: {
                result = Unit.INSTANCE;

                int kind = this.type;
                ConfirmDialog target = this.dialog;
                View view = (View) p1;
                switch (kind) {
                    case 0:
                        target.dismiss();
                        break;

                    default:
                        ((NoArgFunction) target.callback).invoke();
                        target.dismiss();
                }

                return result;
            }

            default: {
                result = Unit.INSTANCE;

                int kind = this.type;
                ConfirmDialog target = this.dialog;
                View view = (View) p1;
                switch (kind) {
                    case 0:
                        target.dismiss();
                        break;

                    default:
                        ((NoArgFunction) target.callback).invoke();
                        target.dismiss();
                }

                return result;
            }
        }
    }
}
