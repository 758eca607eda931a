/*
 * Abstract base holding the high, low and medium priority buttons as final fields; the constructor
 * takes them in high, low, medium order, which PriorityPickerBinding fills from slots 3, 1 and 2.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class PriorityButtonsBinding extends androidx.databinding.e_2 {
  public final Button buttonHigh;

  public final Button buttonLow;

  public final Button buttonMedium;

  public PriorityButtonsBinding(Object _bindingComponent, View _root,
      Button buttonHigh, Button buttonLow, Button buttonMedium) {
    super(_root, 0, _bindingComponent);
    this.buttonHigh = buttonHigh;
    this.buttonLow = buttonLow;
    this.buttonMedium = buttonMedium;
  }
}
