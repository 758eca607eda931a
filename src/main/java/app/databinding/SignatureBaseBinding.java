/*
 * Holds the signature screen's container, panel and divider views as final fields that a subclass
 * fills once, by position, through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.e_2;

public abstract class SignatureBaseBinding extends e_2 {

    public final FrameLayout container;
    public final RelativeLayout panel;
    public final View divider;

    public SignatureBaseBinding(Object _bindingComponent, View _root, FrameLayout container, RelativeLayout panel, View divider) {
        super(_root, 0,_bindingComponent);
        this.container = container;
        this.panel = panel;
        this.divider = divider;
    }
}
