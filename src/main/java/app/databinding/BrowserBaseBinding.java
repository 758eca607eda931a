/*
 * Holds final references to five views of a layout with top and bottom frames, an included
 * shimmer-ad binding, a root layout and a text view. The constructor that subclasses call sets
 * each of them once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BrowserBaseBinding extends androidx.databinding.e_2  {

    public final FrameLayout frameTop;
    public final FrameLayout frameBottom;
    public final ShimmerAdBaseBinding2 adsShimmer;
    public final RelativeLayout rootLayout;
    public final TextView titleView;


    /**
     * The parameter names differ from the field names: rlRoot fills rootLayout and tvPrivacyPolicy
     * fills titleView.
     */
    public BrowserBaseBinding(Object component, View root, FrameLayout frameTop, FrameLayout frameBottom, ShimmerAdBaseBinding2 adsShimmer, RelativeLayout rlRoot, TextView tvPrivacyPolicy) {
        super(root, 1, component);
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.adsShimmer = adsShimmer;
        this.rootLayout = rlRoot;
        this.titleView = tvPrivacyPolicy;
    }

}
