/*
 * Base binding holding a constraint layout and a circular avatar image passed in by a subclass; it
 * gives the base constructor 0 as its second argument.
 */
package app.databinding;

public abstract class CircleAvatarBaseBinding extends androidx.databinding.e_2 {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    public CircleAvatarBaseBinding(Object _bindingComponent, android.view.View _root,
                                   androidx.constraintlayout.widget.ConstraintLayout root, de.hdodenhof.circleimageview.CircleImageView avatar
    ) {
        super(_root, 0, _bindingComponent);

        this.root = root;
        this.avatar = avatar;
    }
}
