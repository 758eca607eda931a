/*
 * Abstract base holding a dialog's negative and positive text buttons as final fields. The
 * constructor takes negative first, and both share the TextView type, so swapped arguments still
 * compile.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonDialogBinding extends androidx.databinding.e_2 {
  public final TextView negativeButton;

  public final TextView positiveButton;

  public TwoButtonDialogBinding(Object _bindingComponent, View _root,
      TextView negativeButton, TextView positiveButton) {
    super(_root, 0, _bindingComponent);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }
}
