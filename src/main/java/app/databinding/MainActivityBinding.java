/*
 * Binds a layout that includes layout_app_bar_main as the ItemImageBaseBinding appBar, next to a
 * coordinator layout, a pager, a tab layout and a toolbar. The include sits at slot 2, and the id
 * table numbers app_bar, tab_layout and pager as slots 3 to 5. l(), o() and p() act on mDirtyFlags
 * and then on appBar, so a dirty appBar makes the whole binding report dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

import app.home.tabs.FileTypeViewModel;

public final class MainActivityBinding extends MainBaseBinding {
    public static final h.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new h.c_2(6);
        MainActivityBinding.sIncludes.P(1, new String[]{"layout_app_bar_main"},
                new int[]{2}, new int[]{R.layout.layout_app_bar_main});
        (sViewsWithIds = new SparseIntArray()).put(R.ViewIds.app_bar, 3);
        MainActivityBinding.sViewsWithIds.put(R.ViewIds.tab_layout, 4);
        MainActivityBinding.sViewsWithIds.put(R.ViewIds.pager, 5);
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.appBar.m();
    }

    /**
     * Checks this binding's own flags first under the lock and asks appBar only when they are
     * zero; with flags at 0 and a dirty appBar, the result is true.
     */
    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.appBar.o();
    }

    @Override
    public final void p() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.appBar.p();
        this.s();
    }

    @Override
    public final boolean u(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Id 2 must carry a FileTypeViewModel or null; the value is cast and then dropped, and
        // other ids return false.
        if (2 != variableId) {
            variableSet = false;
        } else {
            // the bound value is only type-checked
            final FileTypeViewModel vm = (FileTypeViewModel) variable;
        }
        return variableSet;
    }

    public MainActivityBinding(final Object _bindingComponent, final View _root,
            final ItemImageBaseBinding appBar, final CoordinatorLayout content, final ViewPager2 pager,
            final TabLayout tabLayout, final Toolbar toolbar) {
        super(_bindingComponent, _root, appBar, content, pager, tabLayout, toolbar);
    }
}
