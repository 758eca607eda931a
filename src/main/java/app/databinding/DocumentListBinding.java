/*
 * Binds fragment_document together with its empty-state include. The constructor passes the
 * swipe-refresh layout, recycler view, progress bar and include to RecyclerBaseBinding, points the
 * include's n at this binding, and tags the root with itself before calling p(). Dirty state
 * covers both bindings: p() sets this binding's flag to 2, then calls p() on the include and then
 * s(). o() is true when either binding is dirty, and l() clears its own flag and then calls m() on
 * the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import layouts.IncludedLayouts;

/**
 * Binding for fragment_document. The empty-state include is a direct child of the root (slot 1).
 */
public final class DocumentListBinding extends RecyclerBaseBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Five slots: 0 is the RelativeLayout, 1 the include, and 2 to 4 the views with ids; the
        // constructor passes the same count, 5, to r.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_empty"}, new int[]{1}, new int[]{R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }

    public DocumentListBinding(View root) {
        this(root, r(root, 5, sIncludes, sViewsWithIds));
    }

    private DocumentListBinding(View root, Object[] bindings) {
        super(null, root, (EmptyLayoutBaseBinding) bindings[1], (ProgressBar) bindings[4], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        if (this.emptyInclude != null) {
            this.emptyInclude.n = this;
        }
        root.setTag(R.id.dataBinding, this);
        p();
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        emptyInclude.m();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return emptyInclude.o();
    }

    @Override
    public final void p() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        emptyInclude.p();
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        return true;
    }
}
