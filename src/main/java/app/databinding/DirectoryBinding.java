/*
 * Concrete binding for the directory screen that receives views already built. Its constructor
 * only forwards them to the base. It does not call p, so mDirtyFlags starts at 0 and o sees only
 * the empty-layout binding until p is called. p, o and l act on the local flags first and then on
 * emptyLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.utils.RecyclerViewCanBeEmpty;

import layouts.LayoutIncludes;

public final class DirectoryBinding extends DirectoryBaseBinding {
    public static final LayoutIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Five slots: layout_empty is the include in slot 2, the recycler id is slot 3 and the
        // progress id is slot 4.
        sIncludes = new LayoutIncludes(5);
        sIncludes.setIncludes(1, new String[]{"layout_empty"}, new int[]{2}, new int[]{R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.directory_recycler_view, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }

    public DirectoryBinding(Object bindingComponent, View root, RecyclerViewCanBeEmpty rcColorPhotos, EmptyLayoutBaseBinding emptyLayout, ProgressBar photosPg, SwipeRefreshLayout swipeRefresh, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rcColorPhotos, emptyLayout, photosPg, swipeRefresh, rootLayout);
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // emptyLayout is used without a null check, so it must be non-null whenever l runs.
        this.emptyLayout.m();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when the local flags are 0.
        if (this.emptyLayout.o()) {
            return true;
        }
        return false;
    }

    @Override
    public final void p() {
        synchronized (this) {
            // The value is 2, and emptyLayout.p runs before s.
            this.mDirtyFlags = 2L;
        }
        this.emptyLayout.p();
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
