/*
 * Binds a small shimmer placeholder that includes one banner layout. With no id table, only the
 * root, the container and the included binding are mapped. It is dirty when its own flag or the
 * include's o says so, and p marks both by setting 0x2L here and calling the include's p before s.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import binding.IncludedLayouts;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.R.ViewIds;

public final class ShimmerSmallBinding extends ShimmerSmallBaseBinding {
    public static final IncludedLayouts includedLayouts;
    static {
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(1, new String[]{"ads_shimmer_native_small_50dp"},
                new int[]{2}, new int[]{R.layout.ads_shimmer_native_small_50dp});
    }
    public long dirtyFlags;

    public ShimmerSmallBinding(View view) {
        // Three slots: the root LinearLayout at 0, the container FrameLayout at 1 and the included
        // binding at 2, matching the host 1 and target {2} given to setIncludes. The null is
        // passed in place of an id table.
        this(view, r(view, 3, includedLayouts, null));
    }

    // The layout's views are mapped once and handed to the base binding.
    private ShimmerSmallBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[1], (ShimmerBannerBinding) bindings[2]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        (((LinearLayout) bindings[0])).setTag(null);
        if (this.shimmerInclude != null) {
            this.shimmerInclude.n = this;
        }
        view.setTag(ViewIds.dataBinding, this);
        this.p();
    }

    @Override
    public final void l() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
        shimmerInclude.m();
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerInclude.o()) {
            return true;
        }
        return false;
    }

    @Override
    public final void p() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        shimmerInclude.p();
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        return true;
    }
}
