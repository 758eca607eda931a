package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class TitleBindingBase extends e_2 {
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Both views are TextViews, so swapped arguments compile. Title comes first, subtitle second.
     */
    public TitleBindingBase(final Object _bindingComponent, final View _root, final TextView titleText,
            final TextView subtitleText) {
        super(_root, 0, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
