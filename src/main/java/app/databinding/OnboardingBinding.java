/*
 * Binds an onboarding page. Its frame at slot 1 includes a shimmer ad layout, which is bound
 * separately into slot 2 and kept as adsShimmerBinding. Dirty state spans both bindings: o reports
 * dirty if this flag or the include's o is set, and p sets 0x4L and calls the include's p before
 * s.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.IncludedLayouts;
import app.entity.OnBoardingItem;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.R.ViewIds;

public final class OnboardingBinding extends ListItemBinding {
    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewIds;

    static {
        // Six slots: the root at 0, the frame at 1, the included binding at 2, and the image,
        // title and subtitle ids at 3 to 5. setIncludes gets host index 1 and target {2}, the same
        // slots the constructor casts to FrameLayout and ShimmerAdBaseBinding.
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(1, new String[]{"ads_shimmer_native_full_screen_onboarding"},
                new int[]{2}, new int[]{R.layout.ads_shimmer_native_full_screen_onboarding});
        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds.imgView, 3);
        sViewIds.put(ViewIds.tv_title, 4);
        sViewIds.put(ViewIds.tv_sub, 5);
    }
    public long dirtyFlags;

    public OnboardingBinding(View view) {
        this(view, r(view, 6, includedLayouts, sViewIds));
    }

    // The layout's views are mapped once and handed to the base binding.
    private OnboardingBinding(View view, Object[] bindings) {
        // Slot 5 (tv_sub) is passed before slot 4 (tv_title), so the base binding's parameter
        // order, not the table order, decides which text view lands where.
        super(null, view, (FrameLayout) bindings[1], (ImageView) bindings[3], (ShimmerAdBaseBinding) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.frameLayout.setTag(null);
        (((ConstraintLayout) bindings[0])).setTag(null);
        // Guarded against a null include, and done before the binding is keyed on the root and p
        // runs.
        if (this.adsShimmerBinding != null) {
            this.adsShimmerBinding.n = this;
        }
        view.setTag(ViewIds.dataBinding, this);
        this.p();
    }

    @Override
    public final void l() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
        // Clears this binding's own flag first, then calls the include's m.
        adsShimmerBinding.m();
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (adsShimmerBinding.o()) {
            return true;
        }
        return false;
    }

    @Override
    public final void p() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        adsShimmerBinding.p();
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // The item's type is checked, but nothing is bound from it.
            OnBoardingItem item = (OnBoardingItem) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
