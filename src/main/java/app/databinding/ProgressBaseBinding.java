/*
 * Holds a progress dialog's bar, title text and value text as final fields, set once through the
 * constructor in that parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class ProgressBaseBinding extends e_2 {

    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView valueText;

    public ProgressBaseBinding(Object _bindingComponent, View _root, ProgressBar progressBar, TextView titleText, TextView valueText) {
        super(_root, 0,_bindingComponent);
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
