/*
 * Holds the password field, its toggle icon and the cancel and OK text views as final fields.
 * Parameters edtPin and ivPass fill editText and toggleIcon, and the superclass receives root, 0
 * and component.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PasswordDialogBaseBinding extends androidx.databinding.e_2  {

    public final EditText editText;
    public final ImageView toggleIcon;
    public final TextView tvCancel;
    public final TextView tvOk;


    public PasswordDialogBaseBinding(Object component, View root, EditText edtPin, ImageView ivPass, TextView tvCancel, TextView tvOk) {
        super(root, 0, component);
        this.editText = edtPin;
        this.toggleIcon = ivPass;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

}
