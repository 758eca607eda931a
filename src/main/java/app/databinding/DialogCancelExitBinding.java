/*
 * Abstract base keeping a dialog's cancel and exit text buttons as final fields; ExitDialogBinding
 * supplies them from slots 1 and 2 of its bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCancelExitBinding extends androidx.databinding.e_2 {
  public final TextView cancelButton;

  public final TextView exitButton;

  public DialogCancelExitBinding(Object _bindingComponent, View _root,
      TextView cancelButton, TextView exitButton) {
    super(_root, 0, _bindingComponent);
    this.cancelButton = cancelButton;
    this.exitButton = exitButton;
  }
}
