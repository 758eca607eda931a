/*
 * Binds activity_main with two includes, the bottom navigation and the app bar. The constructor
 * hands the banner frame, divider, toolbar, fab container, both includes, panel and speed dial to
 * SpeedDialBaseBinding. It clears the tags on the root LinearLayout and the toolbar, points each
 * include's n at this binding, and tags the root with itself before calling p(). p() sets this
 * binding's flag to 4 and then calls p() on the bottom include, then the app bar include, then
 * s(). l() clears its own flag and calls m() on the includes in that same order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.leinardi.android.speeddial.SpeedDialView;

import layouts.IncludedLayouts;

/**
 * Binding for activity_main. The app bar include sits in the tagged toolbar (slot 1), the bottom
 * navigation include in the root.
 */
public final class MainBinding extends SpeedDialBaseBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Ten slots: 0 is the root, 1 the toolbar, 2 the app bar include, 3 the bottom include,
        // and 4 to 9 the views with ids; the constructor passes the same count, 10, to r.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_bottom_main"}, new int[]{3}, new int[]{R.layout.layout_bottom_main});
        sIncludes.setIncludes(1, new String[]{"layout_app_bar_main"}, new int[]{2}, new int[]{R.layout.layout_app_bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.fab_container, 5);
        sViewsWithIds.put(R.id.panel, 6);
        sViewsWithIds.put(R.id.speed_dial_view, 7);
        sViewsWithIds.put(R.id.fr_banner, 8);
        sViewsWithIds.put(R.id.fragment_container, 9);
    }

    public MainBinding(View root) {
        this(root, r(root, 10, sIncludes, sViewsWithIds));
    }

    private MainBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[8], (View) bindings[4], (Toolbar) bindings[1], (FrameLayout) bindings[5], (BottomNavBaseBinding) bindings[3], (RelativeLayout) bindings[6], (ItemImageBaseBinding) bindings[2], (SpeedDialView) bindings[7]);
        FrameLayout fragmentContainer = (FrameLayout) bindings[9];
        ((LinearLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        if (this.contentInclude != null) {
            this.contentInclude.n = this;
        }
        if (this.bottomInclude != null) {
            this.bottomInclude.n = this;
        }
        root.setTag(R.id.dataBinding, this);
        p();
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        bottomInclude.m();
        contentInclude.m();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The || stops early, so when the bottom include is dirty, the app bar include is not
        // asked.
        return bottomInclude.o() || contentInclude.o();
    }

    @Override
    public final void p() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        bottomInclude.p();
        contentInclude.p();
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        return true;
    }
}
