/*
 * Binds activity_on_boarding, whose ad shimmer include sits inside the ad frame. The constructor
 * passes the views to OnboardingBaseBinding in that class's parameter order and clears the tags of
 * the root LinearLayout and the ad frame. It then points the include's n at this binding, tags the
 * root with itself and calls p(). p() sets this binding's flag to 2, then calls p() on the include
 * and then s(). o() is true if this binding or the include is dirty, and l() clears its own flag
 * and calls m() on the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import layouts.IncludedLayouts;

/**
 * Binding for activity_on_boarding. The ad shimmer include sits in the tagged ad frame (slot 1).
 */
public final class OnboardingBinding2 extends OnboardingBaseBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Twelve slots: 0 is the root, 1 the ad frame, 2 the shimmer include, 3 the pager, 4 the
        // circle layout, 5 to 8 the circles, 9 the next text, 10 the next layout and 11 the second
        // next text.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_tools"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_tools});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.circle_layout, 4);
        sViewsWithIds.put(R.id.img_circle1, 5);
        sViewsWithIds.put(R.id.img_circle2, 6);
        sViewsWithIds.put(R.id.img_circle3, 7);
        sViewsWithIds.put(R.id.img_circle4, 8);
        sViewsWithIds.put(R.id.next_text, 9);
        sViewsWithIds.put(R.id.next_layout, 10);
        sViewsWithIds.put(R.id.next_text_two, 11);
    }

    public OnboardingBinding2(View root) {
        this(root, r(root, 12, sIncludes, sViewsWithIds));
    }

    private OnboardingBinding2(View root, Object[] bindings) {
        // Slots 4 and 10 are cast to LinearLayout here but are stored in fields typed View.
        super(null, root, (ShimmerBaseBinding) bindings[2], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[4], (FrameLayout) bindings[1], (LinearLayout) bindings[10], (TextView) bindings[9], (TextView) bindings[11], (ViewPager2) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.frame.setTag(null);
        if (this.adsShimmer != null) {
            this.adsShimmer.n = this;
        }
        root.setTag(R.id.dataBinding, this);
        p();
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        adsShimmer.m();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return adsShimmer.o();
    }

    @Override
    public final void p() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        adsShimmer.p();
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        return true;
    }
}
