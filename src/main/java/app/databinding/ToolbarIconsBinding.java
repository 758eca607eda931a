/*
 * Base binding exposing back and more icons and a title; subclasses pass them in back, more, title
 * order, and 0 goes to the base constructor as its second argument.
 */
package app.databinding;

public abstract class ToolbarIconsBinding extends androidx.databinding.e_2 {
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivMore;
    public final android.widget.TextView tvTitle;

    public ToolbarIconsBinding(Object _bindingComponent, android.view.View _root,
                               android.widget.ImageView ivBack, android.widget.ImageView ivMore, android.widget.TextView tvTitle
    ) {
        super(_root, 0, _bindingComponent);

        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.tvTitle = tvTitle;
    }
}
