/*
 * Holds one ShimmerFrameLayout as a final field for ad placeholder layouts and passes root, 0 and
 * component to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerAdBaseBinding extends androidx.databinding.e_2  {

    public final ShimmerFrameLayout shimmerAd;


    public ShimmerAdBaseBinding(Object component, View root, ShimmerFrameLayout shimmerAd) {
        super(root, 0, component);
        this.shimmerAd = shimmerAd;
    }

}
