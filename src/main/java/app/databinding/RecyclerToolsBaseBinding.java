/*
 * Base binding exposing a recycler list and done and remove icons supplied by a subclass, with 0
 * as the base constructor's second argument. Subclasses pass the views as done, remove, list,
 * which is not the field order.
 */
package app.databinding;

public abstract class RecyclerToolsBaseBinding extends androidx.databinding.e_2 {
    public final androidx.appcompat.widget.AppCompatImageView ivDone;
    public final androidx.recyclerview.widget.RecyclerView rcvItem;
    public final androidx.appcompat.widget.AppCompatImageView ivRemove;

    public RecyclerToolsBaseBinding(Object _bindingComponent, android.view.View _root,
                                    androidx.appcompat.widget.AppCompatImageView ivDone,
                                    androidx.appcompat.widget.AppCompatImageView ivRemove,
                                    androidx.recyclerview.widget.RecyclerView rcvItem
    ) {
        super(_root, 0, _bindingComponent);

        this.ivDone = ivDone;
        this.ivRemove = ivRemove;
        this.rcvItem = rcvItem;
    }
}
