/*
 * Base binding holding two buttons from a subclass; the second button comes before the first in
 * the parameter list, so swapping them at a call site swaps the fields.
 */
package app.databinding;

public abstract class TwoButtonBaseBinding extends androidx.databinding.e_2 {
    public final android.widget.Button buttonSecond;
    public final android.widget.Button buttonFirst;

    public TwoButtonBaseBinding(Object _bindingComponent, android.view.View _root,
                                android.widget.Button buttonSecond,
                                android.widget.Button buttonFirst
    ) {
        super(_root, 0, _bindingComponent);

        this.buttonSecond = buttonSecond;
        this.buttonFirst = buttonFirst;
    }
}
