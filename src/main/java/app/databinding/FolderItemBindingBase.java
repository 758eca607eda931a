/*
 * Keeps four views of an item layout as final fields: an icon image, a constraint layout and two
 * AppCompat text views. Each is assigned once in the constructor, after e_2 receives the root, 0
 * and the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

public abstract class FolderItemBindingBase extends e_2 {
    public final AppCompatImageView iconImage;
    public final ConstraintLayout itemLayout;
    public final AppCompatTextView nameText;
    public final AppCompatTextView descriptionText;

    public FolderItemBindingBase(final Object _bindingComponent, final View _root,
            final AppCompatImageView iconImage, final ConstraintLayout itemLayout, final AppCompatTextView nameText,
            final AppCompatTextView descriptionText) {
        super(_root, 0, _bindingComponent);
        this.iconImage = iconImage;
        this.itemLayout = itemLayout;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
    }
}
