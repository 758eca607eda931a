/*
 * Handles a ConfirmDialog action. When kind is 0 it runs the dialog's callback and then dismisses
 * the dialog. Any other kind only dismisses it.
 */
package dialogs;

import functions.NoArgFunction;
import functions.OneArgFunction;
import kotlin.Unit;

public final class DialogActionClick extends bj.j_2 implements OneArgFunction {

    /**
     * Only the test kind == 0 matters. For example, kind 1 and kind 7 both only dismiss.
     */
    public final int kind;

    public final ConfirmDialog dialog;

    public DialogActionClick(final ConfirmDialog dialog, final int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = ri.y_2.a;

        final ConfirmDialog confirmDialog = this.dialog;

        int kind = this.kind;

        // The outer and inner switches test the same kind, and both outer branches hold the same
        // inner switch, so the outcome depends only on whether kind is 0.
        switch (kind) {
            case 0:
                switch (kind) {
                    // The callback is cast to NoArgFunction here. A ConfirmDialog built with another
                    // callback type throws ClassCastException on this path.
                    case 0:
                        ((NoArgFunction) confirmDialog.callback).invoke();
                        // Dismissal comes after the callback, so the callback runs while the
                        // dialog is still showing. If the callback throws, dismiss is not reached.
                        confirmDialog.dismiss();
                        break;
                    default:
                        confirmDialog.dismiss();
                        break;
                }
                break;
            default:
                switch (kind) {
                    case 0:
                        ((NoArgFunction) confirmDialog.callback).invoke();
                        confirmDialog.dismiss();
                        break;
                    default:
                        confirmDialog.dismiss();
                        break;
                }
        }
        // The argument obj is ignored, and every path returns the same Unit held in ri.y_2.a.
        return result;
    }
}
