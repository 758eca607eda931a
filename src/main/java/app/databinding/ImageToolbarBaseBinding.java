package app.databinding;

public abstract class ImageToolbarBaseBinding extends androidx.databinding.e_2 {
    public final android.widget.ImageView ivImage;
    public final app.databinding.ToolbarBaseBinding include;

    public ImageToolbarBaseBinding(Object _bindingComponent, android.view.View _root,
                                   android.widget.ImageView ivImage, app.databinding.ToolbarBaseBinding include
    ) {
        // Local field count is 1, the same as DrawerContentBinding; both bases carry an include
        // field.
        super(_root, 1, _bindingComponent);

        this.ivImage = ivImage;
        this.include = include;
    }
}
