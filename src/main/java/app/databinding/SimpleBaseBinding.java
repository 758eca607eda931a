/*
 * Base binding with no view fields that passes its three arguments straight through, reordered to
 * root, count, component.
 */
package app.databinding;

public abstract class SimpleBaseBinding extends androidx.databinding.e_2 {

    public SimpleBaseBinding(android.view.View _root,
                             int _localFieldCount, Object _bindingComponent
    ) {
        super(_root, _localFieldCount, _bindingComponent);

    }
}
