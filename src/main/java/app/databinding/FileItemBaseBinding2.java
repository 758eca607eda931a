/*
 * Base binding for a file list row: a thumbnail, an icon, a check box, a divider, a container
 * layout and name, size and date labels, each handed in by a subclass. The constructor stores each
 * argument in the field of the same role and passes 0 as the base constructor's second argument;
 * subclasses must supply views in parameter order, which differs from the field declaration order.
 */
package app.databinding;

public abstract class FileItemBaseBinding2 extends androidx.databinding.e_2 {
    public final android.widget.CheckBox checkBox;
    public final android.view.View divider;
    public final android.widget.TextView tvSize;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvDate;
    public final android.widget.ImageView ivIcon;
    public final android.widget.ImageView ivThumb;
    public final android.widget.RelativeLayout container;

    public FileItemBaseBinding2(Object _bindingComponent, android.view.View _root,
                                android.widget.ImageView ivThumb, android.widget.ImageView ivIcon, android.widget.CheckBox checkBox, android.view.View divider, android.widget.RelativeLayout container, android.widget.TextView tvName, android.widget.TextView tvSize, android.widget.TextView tvDate
    ) {
        super(_root, 0, _bindingComponent);

        this.ivThumb = ivThumb;
        this.ivIcon = ivIcon;
        this.checkBox = checkBox;
        this.divider = divider;
        this.container = container;
        this.tvName = tvName;
        this.tvSize = tvSize;
        this.tvDate = tvDate;
    }
}
