/*
 * Click handler for the remove-password screen, chosen by kind. For the unlock case it reads the
 * typed password and builds the job from two RemovePasswordCoroutine steps and a
 * RemovePasswordResultLambda, all sharing one Ref.BooleanRef.
 */
package password;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.remove_password.RemovePasswordActivity;

import app.databinding.PasswordBindingBase;
import async.CoroutineLauncher;
import functions.OneArgFunction;
import kotlin.jvm.internal.Ref;

/**
 * The remove-password screen's clicks: 0 goes back; 1 removes the password typed in the field
 * from the file, then hands the outcome to RemovePasswordResultLambda.
 */
public final class PasswordClickAction extends bj.j_2 implements OneArgFunction {
    public final RemovePasswordActivity activity;
    public final int kind;

    public PasswordClickAction(RemovePasswordActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        // Only 0 is special; every other kind starts the unlock.
        switch (kind) {
            case 0:
                activity.onBackPressed();
                break;
            default:
                // String.valueOf turns a null Editable into the text "null" rather than failing,
                // so that string is then tried as the password.
                String password = String.valueOf(((PasswordBindingBase) activity.getBinding()).passwordInput.getText());
                // Starts false; only the password step sets it to true, and the result lambda
                // reads that same object.
                Ref.BooleanRef unlocked = new Ref.BooleanRef();
                b5.g_2.runAsync(CoroutineLauncher.scopeOf(activity), new RemovePasswordCoroutine(activity, null, unlocked, null),
                        new RemovePasswordCoroutine(activity, password, unlocked, null), new RemovePasswordResultLambda(activity, unlocked));
                break;
        }
        return ri.y_2.a;
    }
}
