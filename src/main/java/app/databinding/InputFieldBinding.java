package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class InputFieldBinding extends androidx.databinding.e_2 {
  public final TextInputEditText inputEdittext;

  public final TextView textViewError;

  public final TextView textViewHint;

  public final TextView textViewTitle;

  /**
   * Parameter order is error, hint, edit text, title. Three of them are TextViews, so a swap among
   * those still compiles.
   */
  public InputFieldBinding(Object _bindingComponent, View _root,
      TextView textViewError, TextView textViewHint, TextInputEditText inputEdittext,
      TextView textViewTitle) {
    super(_root, 0, _bindingComponent);
    this.inputEdittext = inputEdittext;
    this.textViewError = textViewError;
    this.textViewHint = textViewHint;
    this.textViewTitle = textViewTitle;
  }
}
