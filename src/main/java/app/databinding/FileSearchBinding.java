/*
 * Binds a file-search screen whose layout includes two child layouts with their own bindings. The
 * public constructor passes root, the count 9, the include table and the id map to e_2.r. The
 * private constructor casts the indexed views, assigns this binding to the n field of each
 * non-null included binding, and tags the root. p() sets bit 8 here and calls p() on both
 * includes. o() reports pending changes here or in either include, and l() clears the local flags
 * and calls m() on both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import app.search.SearchViewModel;
import binding.IncludedLayouts;

public final class FileSearchBinding extends AbstractFileListBinding {

    @NonNull
    public static final IncludedLayouts sIncludes;
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(9);
        // Index 0 includes layout_app_bar_tools at index 1 and layout_empty_search at index 2. The
        // constructor's casts of bindings[1] and bindings[2] depend on these positions.
        sIncludes.setIncludes(0,
                new String[]{"layout_app_bar_tools", "layout_empty_search"},
                new int[]{1, 2},
                new int[]{R.layout.layout_app_bar_tools, R.layout.layout_empty_search});

        sViewsWithIds = new SparseIntArray();
        // Indices 3 to 8 belong to views with ids, and their order fixes which bindings[] slot
        // each cast in the constructor reads. Adding an id means renumbering both places together.
        sViewsWithIds.put(R.id.rl_search, 3);
        sViewsWithIds.put(R.id.edt_search, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.rcl_files, 7);
        sViewsWithIds.put(R.id.load_data, 8);
    }

    public FileSearchBinding(@NonNull View root) {
        this(root, androidx.databinding.e_2.r(root, 9, sIncludes, sViewsWithIds));
    }

    // Receives the layout's views mapped by index.
    private FileSearchBinding(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[4],
                (LinearBindingBase) bindings[2], (ProgressBar) bindings[8],
                (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6],
                (ToolbarBaseBinding) bindings[1]);
        ImageView ivSearch = (ImageView) bindings[5];
        RelativeLayout rlSearch = (RelativeLayout) bindings[3];
        LinearBindingBase toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            toolbarBinding.n = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ToolbarBaseBinding emptySearchBinding = this.emptySearchBinding;
        if (emptySearchBinding != null) {
            emptySearchBinding.n = this;
        }
        root.setTag(R.id.dataBinding, this);
        p();
    }

    @Override
    public final boolean u(int viewId, Object variable) {
        boolean variableSet = true;
        // Id 2 takes a SearchViewModel or null, which is cast but not kept; any other id returns
        // false.
        if (2 == viewId) {
            // The cast still rejects a variable of the wrong type.
            SearchViewModel viewModel = (SearchViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void p() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        this.emptySearchBinding.p();
        this.toolbarBinding.p();
        s();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the local flags and before the toolbar, returning at the first pending
        // change found.
        if (emptySearchBinding.o()) {
            return true;
        }
        if (toolbarBinding.o()) {
            return true;
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs after the local reset, so each include clears its own state through m().
        emptySearchBinding.m();
        toolbarBinding.m();
    }
}
