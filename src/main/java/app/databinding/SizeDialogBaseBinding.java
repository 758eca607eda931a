/*
 * Holds a size dialog's three buttons, noMarginButton, smallButton and bigButton, as final fields
 * set once through the constructor in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.e_2;

public abstract class SizeDialogBaseBinding extends e_2 {

    public final Button noMarginButton;
    public final Button smallButton;
    public final Button bigButton;

    public SizeDialogBaseBinding(Object _bindingComponent, View _root, Button noMarginButton, Button smallButton, Button bigButton) {
        super(_root, 0,_bindingComponent);
        this.noMarginButton = noMarginButton;
        this.smallButton = smallButton;
        this.bigButton = bigButton;
    }
}
