/*
 * Binds a layout that includes ads_shimmer_native_large, kept as the ShimmerAdBaseBinding2
 * includedBar. The include table registers that layout at slot 2, and the id table numbers five
 * more views as slots 3 to 7. Dirty state has two levels, mDirtyFlags for this binding and
 * includedBar's own. l(), o() and p() each act on this binding first and then on includedBar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import xe.LanguageItem;

public final class LanguageActivityBinding extends ListBaseBinding {
    public static final h.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new h.c_2(8);
        LanguageActivityBinding.sIncludes.P(1, new String[]{"ads_shimmer_native_large"},
                new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
        (sViewsWithIds = new SparseIntArray()).put(R.ViewIds.toolbar_language, 3);
        LanguageActivityBinding.sViewsWithIds.put(R.ViewIds.img_back, 4);
        LanguageActivityBinding.sViewsWithIds.put(R.ViewIds.img_check_done, 5);
        LanguageActivityBinding.sViewsWithIds.put(R.ViewIds.recycler_languages, 6);
        LanguageActivityBinding.sViewsWithIds.put(R.ViewIds.relay_ads, 7);
    }

    @Override
    public final boolean u(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is taken, and its value just has to cast to LanguageItem; any other
        // id returns false without touching the value.
        if (2 != variableId) {
            variableSet = false;
        } else {
            // the bound value is only type-checked
            final LanguageItem item = (LanguageItem) variable;
        }
        return variableSet;
    }

    /**
     * Leaves mDirtyFlags at 0 and does not call p(), so o() reports dirty only once p() runs or
     * includedBar is dirty.
     */
    public LanguageActivityBinding(final Object _bindingComponent, final View _root, final FrameLayout frameLayout,
            final ImageView imgBack, final ImageView imgDone, final ConstraintLayout constraintLayout,
            final RecyclerView recyclerView, final ShimmerAdBaseBinding2 includedBar) {
        super(_bindingComponent, _root, frameLayout, imgBack, imgDone, constraintLayout, recyclerView, includedBar);
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.includedBar.m();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.includedBar.o();
    }

    @Override
    public final void p() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.includedBar.p();
        this.s();
    }
}
