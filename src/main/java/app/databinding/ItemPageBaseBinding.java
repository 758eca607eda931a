/*
 * Holds a page item's CardView as a final field, set once by a subclass constructor, with no other
 * state.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.e_2;

public abstract class ItemPageBaseBinding extends e_2 {

    public final CardView cardView;

    public ItemPageBaseBinding(Object _bindingComponent, View _root, CardView cardView) {
        super(_root, 0,_bindingComponent);
        this.cardView = cardView;
    }
}
