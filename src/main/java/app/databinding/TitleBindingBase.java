/*
 * Holds two text views, btnCancel and btnOk, as final fields set once in the constructor after the
 * root, 0 and the binding component are passed to e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class TitleBindingBase extends e_2 {
    public final TextView btnCancel;
    public final TextView btnOk;

    public TitleBindingBase(final Object _bindingComponent, final View _root, final TextView btnCancel,
            final TextView btnOk) {
        super(_root, 0, _bindingComponent);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }
}
