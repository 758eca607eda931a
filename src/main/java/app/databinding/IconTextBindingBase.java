/*
 * Stores two image views and two text views as final fields, assigned once in the constructor
 * after the root, 0 and the binding component are passed up to e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class IconTextBindingBase extends e_2 {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleText;
    public final TextView subtitleText;

    public IconTextBindingBase(final Object _bindingComponent, final View _root,
            final ImageView leftIcon, final ImageView rightIcon,
            final TextView titleText, final TextView subtitleText) {
        super(_root, 0, _bindingComponent);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
