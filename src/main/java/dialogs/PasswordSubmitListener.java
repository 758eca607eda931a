/*
 * Click handler for the two PasswordDialog buttons. Type 0 (OK) passes a non-empty field's text to
 * onPasswordEntered and dismisses. If the field is empty, it marks the entry invalid and shows the
 * error state, keeping the dialog open. Any other type dismisses the dialog and then calls
 * onCancel.
 */
package dialogs;

import android.view.View;
import android.widget.TextView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import checks.NullChecks;
import androidx.core.content.ContextCompat;
import app.databinding.InputFieldBinding;
import functions.OneArgFunction;
import lambdas.LambdaBase;
import kotlin.Unit;

public final class PasswordSubmitListener extends LambdaBase implements OneArgFunction {
    public final int type;
    public final PasswordDialog dialog;

    public PasswordSubmitListener(PasswordDialog dialog, int type) {
        super(1);
        this.type = type;
        this.dialog = dialog;
    }

    public final void submitPassword() {
        int kind = this.type;
        PasswordDialog target = this.dialog;
        switch (kind) {
            case 0:
                // Only a zero-length check is made: a single space counts as a password and is
                // passed on.
                if (String.valueOf(((InputFieldBinding)target.getDataBinding()).inputEditText.getText()).length() > 0) {
                    String password = String.valueOf(((InputFieldBinding)target.getDataBinding()).inputEditText.getText());
                    target.onPasswordEntered.invoke(password);
                    target.dismiss();
                } else {
                    // Empty input: clear the field and flag it as wrong.
                    target.passwordValid = false;
                    ((InputFieldBinding)target.getDataBinding()).inputEditText.setText("");
                    // The error text view and the bg_wrong_password background stay in place after
                    // this. Clearing them is left to other code, such as the text watcher.
                    TextView wrongPassText = ((InputFieldBinding)target.getDataBinding()).txtWrongPass;
                    NullChecks.checkNotNullExpressionValue(wrongPassText, "txtWrongPass");
                    com.facebook.appevents.o_2.show(wrongPassText);
                    ((InputFieldBinding)target.getDataBinding()).inputEditText.setBackground(ContextCompat.getDrawable(target.getContext(), R.drawable.bg_wrong_password));
                }

                return;

            // Cancel dismisses before calling onCancel, the reverse of the OK path.
            default:
                target.dismiss();
                target.onCancel.invoke();
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit result = Unit.INSTANCE;

        // Both branches do the same thing; submitPassword chooses its path from type.
        switch (this.type) {
            case 0: {
                View view = (View) p1;
                submitPassword();
                return result;
            }

            default: {
                View view = (View) p1;
                submitPassword();
                return result;
            }
        }
    }
}
