/*
 * Base binding that keeps one ShimmerFrameLayout in shimmerLayout and passes 0 as the second
 * argument to e_2. NativeAdShimmerBinding builds on it.
 */
package app.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBaseBinding extends androidx.databinding.e_2 {

    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerBaseBinding(final Object _bindingComponent, final View _root, final ShimmerFrameLayout shimmerLayout) {
        super(_root, 0, _bindingComponent);
        this.shimmerLayout = shimmerLayout;
    }
}
