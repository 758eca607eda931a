/*
 * Holds a FrameLayout container and the nested ShimmerBannerBinding of its included layout as
 * final fields set once by a subclass constructor; BINDING_ID is a constant 0 assigned in the
 * static block.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.e_2;

public abstract class ShimmerSmallBaseBinding extends e_2 {

    public final ShimmerBannerBinding shimmerInclude;
    public final FrameLayout container;
    public static final int BINDING_ID;

    static {
        BINDING_ID = 0;
    }

    public ShimmerSmallBaseBinding(Object _bindingComponent, View _root, FrameLayout container, ShimmerBannerBinding shimmerInclude) {
        super(_root, 1,_bindingComponent);
        this.container = container;
        this.shimmerInclude = shimmerInclude;
    }
}
