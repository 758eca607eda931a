/*
 * Base binding for a list screen. It holds an ad FrameLayout, a back icon, a done icon, a
 * ConstraintLayout, a RecyclerView and an included ShimmerAdBaseBinding2, and passes 1 to e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends androidx.databinding.e_2 {

    public final FrameLayout frAds;

    public final ImageView imgBack;

    public final ImageView imgCheckDone;

    public final ConstraintLayout layout;

    public final RecyclerView recycler;

    public final ShimmerAdBaseBinding2 includedBar;

    /**
     * The arguments are renamed as they are stored: container becomes frAds, leftIcon becomes
     * imgBack, rightIcon becomes imgCheckDone, frameLayout2 becomes layout, and includedLayout
     * becomes includedBar.
     */
    public ListBaseBinding(final Object _bindingComponent, final View _root, final FrameLayout container, final ImageView leftIcon, final ImageView rightIcon, final ConstraintLayout frameLayout2, final RecyclerView recyclerView, final ShimmerAdBaseBinding2 includedLayout) {
        super(_root, 1, _bindingComponent);
        this.frAds = container;
        this.imgBack = leftIcon;
        this.imgCheckDone = rightIcon;
        this.layout = frameLayout2;
        this.recycler = recyclerView;
        this.includedBar = includedLayout;
    }
}
