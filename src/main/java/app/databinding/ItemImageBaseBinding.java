/*
 * Keeps the main app bar's back button, search icon, root layout and title as final fields, all
 * set once by the constructor with a local field count of 0. Both title fields are final and come
 * from the one tvTitle parameter, so they stay the same view for the binding's whole life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base of the main app bar (layout_app_bar_main). titleText and tvTitle hold the same view, under
 * the two names its callers use.
 */
public abstract class ItemImageBaseBinding extends androidx.databinding.e_2 {

    public final ImageView imgBack;
    public final AppCompatImageView ivSearch;
    public final ConstraintLayout rootLayout;
    public final TextView tvTitle;
    public final TextView titleText;

    public ItemImageBaseBinding(final Object _bindingComponent, final View _root, final ImageView imgBack, final AppCompatImageView ivSearch, final ConstraintLayout rootLayout, final TextView tvTitle) {
        super(_root, 0, _bindingComponent);
        this.imgBack = imgBack;
        this.ivSearch = ivSearch;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.titleText = tvTitle;
    }
}
