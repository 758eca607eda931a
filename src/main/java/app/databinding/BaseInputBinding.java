package app.databinding;

import android.view.View;

public abstract class BaseInputBinding extends androidx.databinding.e_2 {
    // views
    public final android.widget.TextView ftuInputText;
    public final android.widget.TextView ftuInputSubtitleText;
    public final com.google.android.material.textfield.TextInputEditText ftuInputEditText;
    public final com.google.android.material.textfield.TextInputLayout ftuInputLayout;

    /**
     * The edit text and its layout come before the two text views. The two TextView parameters can
     * be swapped without a compile error.
     */
    public BaseInputBinding(Object _bindingComponent, View _root, com.google.android.material.textfield.TextInputEditText ftuInputEditText, com.google.android.material.textfield.TextInputLayout ftuInputLayout, android.widget.TextView ftuInputText, android.widget.TextView ftuInputSubtitleText) {
        super(_root, 0, _bindingComponent);
        this.ftuInputText = ftuInputText;
        this.ftuInputSubtitleText = ftuInputSubtitleText;
        this.ftuInputEditText = ftuInputEditText;
        this.ftuInputLayout = ftuInputLayout;
    }

}
