/*
 * Holds the three views of a small item layout as final fields, each set once in a constructor.
 * The first constructor fixes the local field count at 0 and takes the views. The second lets a
 * subclass choose the count and sets all three views to null, so code that reads them must expect
 * null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shared by IntroBinding (item_layout_intro), which fills the three views, and SaveToolbarBinding
 * (layout_appbar_profile), which keeps none of them.
 */
public abstract class BaseItemBinding extends androidx.databinding.e_2 {

    public final AppCompatImageView imgIntro;
    public final TextView tvTitle;
    public final View view;

    public BaseItemBinding(final Object _bindingComponent, final View _root, final AppCompatImageView imgIntro, final TextView tvTitle, final View view) {
        super(_root, 0, _bindingComponent);
        this.imgIntro = imgIntro;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    public BaseItemBinding(final View _root, final int _localFieldCount, final Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
        this.imgIntro = null;
        this.tvTitle = null;
        this.view = null;
    }
}
