/*
 * Base binding for a shimmer placeholder; the shimmer parameter is stored in shimmerNativeLarge,
 * and 0 goes to the base constructor as its second argument.
 */
package app.databinding;

public abstract class ShimmerBannerBinding extends androidx.databinding.e_2 {
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerNativeLarge;

    public ShimmerBannerBinding(Object _bindingComponent, android.view.View _root,
                                com.facebook.shimmer.ShimmerFrameLayout shimmer
    ) {
        super(_root, 0, _bindingComponent);

        this.shimmerNativeLarge = shimmer;
    }
}
