/*
 * Base binding for a screen with a drawer layout, an included ToolbarBaseBinding, two recycler
 * lists, a progress bar, a divider, a content frame and two text labels, all supplied by a
 * subclass. It passes 1 as the base constructor's second argument, as ImageToolbarBaseBinding
 * does, while the bases here without an included binding pass 0.
 */
package app.databinding;

public abstract class DrawerContentBinding extends androidx.databinding.e_2 {
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final android.widget.TextView tvFolder;
    public final app.databinding.ToolbarBaseBinding include;
    public final android.widget.TextView tvImport;
    public final androidx.recyclerview.widget.RecyclerView rclImages;
    public final android.widget.ProgressBar progress;
    public final android.view.View divider;
    public final android.widget.FrameLayout contentFrame;
    public final androidx.recyclerview.widget.RecyclerView rclFolder;

    public DrawerContentBinding(Object _bindingComponent, android.view.View _root,
                                androidx.drawerlayout.widget.DrawerLayout drawer, android.widget.FrameLayout contentFrame, android.view.View divider, android.widget.ProgressBar progress, androidx.recyclerview.widget.RecyclerView rclFolder, androidx.recyclerview.widget.RecyclerView rclImages, app.databinding.ToolbarBaseBinding include, android.widget.TextView tvFolder, android.widget.TextView tvImport
    ) {
        super(_root, 1, _bindingComponent);

        // The parameter drawer lands in drawerLayout; the parameter order differs from the field
        // order, so a subclass must follow the parameter list.
        this.drawerLayout = drawer;
        this.contentFrame = contentFrame;
        this.divider = divider;
        this.progress = progress;
        this.rclFolder = rclFolder;
        this.rclImages = rclImages;
        this.include = include;
        this.tvFolder = tvFolder;
        this.tvImport = tvImport;
    }
}
