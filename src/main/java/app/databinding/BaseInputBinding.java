/*
 * Keeps four views of a labelled text-input field in final fields that the constructor fills once:
 * the label, the helper text, the edit text and its layout.
 */
package app.databinding;

import android.view.View;

public abstract class BaseInputBinding extends androidx.databinding.e_2 {
    // views
    public final android.widget.TextView labelText;
    public final android.widget.TextView helperText;
    public final com.google.android.material.textfield.TextInputEditText inputEditText;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;

    /**
     * Parameter order differs from field order: the edit text and its layout come first, then the
     * label text and then the helper text.
     */
    public BaseInputBinding(Object _bindingComponent, View _root, com.google.android.material.textfield.TextInputEditText ftuInputEditText, com.google.android.material.textfield.TextInputLayout ftuInputLayout, android.widget.TextView ftuInputText, android.widget.TextView ftuInputSubtitleText) {
        super(_root, 0, _bindingComponent);
        this.labelText = ftuInputText;
        this.helperText = ftuInputSubtitleText;
        this.inputEditText = ftuInputEditText;
        this.inputLayout = ftuInputLayout;
    }

}
