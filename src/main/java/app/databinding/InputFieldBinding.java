package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class InputFieldBinding extends androidx.databinding.e_2 {
  public final TextInputEditText inputEditText;

  public final TextView btnDialogCancel;

  public final TextView btnDialogOk;

  public final TextView txtWrongPass;

  /**
   * Parameter order is cancel, ok, edit text, wrong-password text. Three of them are TextViews, so a
   * swap among those still compiles.
   */
  public InputFieldBinding(Object _bindingComponent, View _root,
      TextView btnDialogCancel, TextView btnDialogOk, TextInputEditText inputEditText,
      TextView txtWrongPass) {
    super(_root, 0, _bindingComponent);
    this.inputEditText = inputEditText;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.txtWrongPass = txtWrongPass;
  }
}
