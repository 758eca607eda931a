/*
 * Asks for a new password. initData sizes the window, pairs tvCancel with PasswordDialogClick kind
 * 0 and tvOk with kind 1, and sets the field's masking from passwordVisible before flipping that
 * flag. PasswordDialogClick later reads the entered text and passes it to onSubmit.
 */
package dialogs;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import android.text.method.PasswordTransformationMethod;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.databinding.PasswordDialogBaseBinding;

import base.BaseDialog;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import documents.DocumentGrouping;

import utils.CollectionUtils;

public final class NewPasswordDialog extends BaseDialog {
    public Activity activity;
    /**
     * PasswordDialogClick invokes this with the raw entered text when OK is pressed on a non-empty
     * field, so it must be set before the dialog is used.
     */
    public Function1 onSubmit;
    /**
     * When true on entry to initData, the text is shown plainly with the hide icon. When false, it
     * is masked with the show icon.
     */
    public boolean passwordVisible;

    @Override
    public void initViews() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_new_password;
    }

    @Override
    public void initData() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window != null ? window.getAttributes() : null;
        if (layoutParams != null) {
            layoutParams.width = (int) (((double) CollectionUtils.getScreenWidth(activity)) * 0.85d);
        }
        TextView tvCancel = ((PasswordDialogBaseBinding) getDataBinding()).tvCancel;
        // Both buttons get handlers of the same class, and the kind argument selects the
        // behaviour: 0 dismisses, 1 submits.
        com.facebook.appevents.o_2.onClick(tvCancel, new PasswordDialogClick(this, 0));
        TextView tvOk = ((PasswordDialogBaseBinding) getDataBinding()).tvOk;
        com.facebook.appevents.o_2.onClick(tvOk, new PasswordDialogClick(this, 1));
        // A null transformation method displays the characters exactly as typed.
        if (passwordVisible) {
            ((PasswordDialogBaseBinding) getDataBinding()).editText.setTransformationMethod(null);
            ((PasswordDialogBaseBinding) getDataBinding()).toggleIcon.setImageResource(R.drawable.ic_hide_pass_24);
        } else {
            PasswordDialogBaseBinding binding = (PasswordDialogBaseBinding) getDataBinding();
            // PasswordTransformationMethod masks each character in the field.
            PasswordTransformationMethod method = new PasswordTransformationMethod();
            binding.editText.setTransformationMethod(method);
            ((PasswordDialogBaseBinding) getDataBinding()).toggleIcon.setImageResource(R.drawable.ic_show_pass_24);
        }
        // The flag is flipped after the views are set, so it ends opposite to what is displayed.
        // For example, starting false, the field is masked and the flag becomes true.
        passwordVisible ^= true;
    }

    @Override
    public void beforeCreate() {
        DocumentGrouping.prepareActivity(this.activity);
    }

    public NewPasswordDialog(boolean cancelable, Activity activity) {
        super(cancelable, activity);
    }
}
