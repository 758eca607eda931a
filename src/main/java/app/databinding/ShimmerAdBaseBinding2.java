/*
 * Base binding that holds one shimmer container passed in by a subclass, giving the base
 * constructor 0 as its second argument.
 */
package app.databinding;

public abstract class ShimmerAdBaseBinding2 extends androidx.databinding.e_2 {
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;

    public ShimmerAdBaseBinding2(Object _bindingComponent, android.view.View _root,
                                 com.facebook.shimmer.ShimmerFrameLayout shimmer
    ) {
        super(_root, 0, _bindingComponent);

        this.shimmer = shimmer;
    }
}
