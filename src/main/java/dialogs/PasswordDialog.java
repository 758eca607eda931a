/*
 * Asks for a password with OK and cancel buttons built from the dialog_input_password layout.
 * initViews attaches PasswordSubmitListener type 0 to OK and type 1 to cancel. initData sets the
 * width, turns off cancel-on-outside-touch and adds a PasswordTextWatcher to the input field. The
 * caller supplies onPasswordEntered and onCancel, and the listener reads and writes passwordValid.
 */
package dialogs;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import base.BaseDialog;
import checks.NullChecks;
import app.databinding.InputFieldBinding;
import documents.DocumentGrouping;
import functions.NoArgFunction;
import functions.OneArgFunction;
import utils.CollectionUtils;
import watchers.PasswordTextWatcher;

public final class PasswordDialog extends BaseDialog {
    /**
     * Not set by the constructor. It must be assigned before the dialog is created, because
     * beforeCreate and initData both pass it on.
     */
    public Activity activity;
    /**
     * Set to false by PasswordSubmitListener when OK is pressed with an empty field.
     */
    public boolean passwordValid;
    /**
     * Both callbacks are public fields and must be set before a button is clicked.
     * PasswordSubmitListener invokes them with no null check.
     */
    public OneArgFunction onPasswordEntered;
    public NoArgFunction onCancel;

    public PasswordDialog(boolean canceledOnTouchOutside, Activity activity) {
        super(canceledOnTouchOutside, activity);
    }

    @Override
    public final void initViews() {
        TextView button = ((InputFieldBinding)this.getDataBinding()).btnDialogOk;
        NullChecks.checkNotNullExpressionValue(button, "btnDialogOk");
        com.facebook.appevents.o_2.onClick(button, new dialogs.PasswordSubmitListener(this, 0));
        button = ((InputFieldBinding)this.getDataBinding()).btnDialogCancel;
        NullChecks.checkNotNullExpressionValue(button, "btnDialogCancel");
        com.facebook.appevents.o_2.onClick(button, new dialogs.PasswordSubmitListener(this, 1));
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.dialog_input_password;
    }

    @Override
    public final void initData() {
        Window window = this.getWindow();
        WindowManager.LayoutParams attributes;
        if (window != null) {
            attributes = window.getAttributes();
        } else {
            attributes = null;
        }

        if (attributes != null) {
            attributes.width = (int)((double)CollectionUtils.screenWidth(this.activity) * 0.85);
        }

        // Runs after the constructor. Whatever canceledOnTouchOutside value was given, an outside
        // touch no longer cancels the dialog once initData has run.
        this.setCanceledOnTouchOutside(false);
        InputFieldBinding binding = (InputFieldBinding)this.getDataBinding();
        // The watcher receives this dialog, so it can reach the same binding the submit listener
        // uses.
        PasswordTextWatcher watcher = new PasswordTextWatcher(this, 5);
        binding.inputEditText.addTextChangedListener(watcher);
    }

    @Override
    public final void beforeCreate() {
        DocumentGrouping.applyTheme(this.activity);
    }
}
