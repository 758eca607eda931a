/*
 * Stores the password input, the included ToolbarIconsBinding and two text views as final fields.
 * Unlike most bases here, it passes 1 rather than 0 as the middle argument to e_2's constructor,
 * as RecyclerBindingBase also does.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class PasswordBindingBase extends e_2 {
    public final EditText passwordInput;
    public final ToolbarIconsBinding fileInfo;
    public final TextView filePathText;
    public final TextView protectLabel;

    public PasswordBindingBase(final Object _bindingComponent, final View _root, final EditText passwordInput,
            final ToolbarIconsBinding fileInfo, final TextView filePathText, final TextView protectLabel) {
        super(_root, 1, _bindingComponent);
        this.passwordInput = passwordInput;
        this.fileInfo = fileInfo;
        this.filePathText = filePathText;
        this.protectLabel = protectLabel;
    }
}
