/*
 * Base binding for the empty-state layout. It keeps the LinearLayout root in emptyRoot and passes
 * 0 as the second argument to e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class EmptyLayoutBaseBinding extends androidx.databinding.e_2 {

    public final LinearLayout emptyRoot;

    public EmptyLayoutBaseBinding(final Object _bindingComponent, final View _root, final LinearLayout emptyRoot) {
        super(_root, 0, _bindingComponent);
        this.emptyRoot = emptyRoot;
    }
}
