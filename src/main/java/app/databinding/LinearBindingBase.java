/*
 * Holds one LinearLayout, passed in as rootLayout but stored in the field rlEmpty, after handing
 * the root and binding component to e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.e_2;

public abstract class LinearBindingBase extends e_2 {
    public final LinearLayout rlEmpty;

    public LinearBindingBase(final Object _bindingComponent, final View _root, final LinearLayout rootLayout) {
        super(_root, 0, _bindingComponent);
        this.rlEmpty = rootLayout;
    }
}
