/*
 * Binds a document-viewer layout that includes an app-bar layout with its own binding, and keeps
 * the dirty state of both bindings in step. The public constructor passes root, the count 6, the
 * include table and the id map to e_2.r. The private constructor links the included binding, tags
 * the root and calls p(), which marks this binding and also calls p() on the included one. o() is
 * true if either binding reports pending changes, and l() clears the local flag and calls m() on
 * the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import app.docdetail.DocDetailDialog;
import binding.IncludedLayouts;

public final class DocumentViewerBinding extends AbstractDocumentViewerBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = new IncludedLayouts(6);
        // Declares that the view at index 0 includes layout_appbar_view_file and that its binding
        // lands at index 3. This is why the constructor casts bindings[3] to ToolbarIconsBinding.
        sIncludes.setIncludes(0, new String[] {"layout_appbar_view_file"}, new int[] {3}, new int[] {R.layout.layout_appbar_view_file});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.rl_document_viewer, 4);
        sViewsWithIds.put(R.id.rl_document_reader, 5);
    }

    public long mDirtyFlags = -1L;

    public DocumentViewerBinding(View root) {
        this(root, androidx.databinding.e_2.r(root, 6, sIncludes, sViewsWithIds));
    }

    // Receives the layout's views mapped by index.
    private DocumentViewerBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[1], (View) bindings[2],
                (RelativeLayout) bindings[5], (ToolbarIconsBinding) bindings[3]);
        RelativeLayout rlDocumentViewer = (RelativeLayout) bindings[4];
        this.documentContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ToolbarIconsBinding appBarBinding = this.appBarBinding;
        // Only a non-null included binding gets this binding assigned to its n field.
        if (appBarBinding != null) {
            appBarBinding.n = this;
        }
        root.setTag(R.id.dataBinding, this);
        p();
    }



    @Override
    public final boolean u(int viewId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted, as a DocDetailDialog or null; any other id returns
        // false.
        if (2 == viewId) {
            // The cast still rejects a variable of the wrong type.
            DocDetailDialog activity = (DocDetailDialog) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void p() {
        synchronized (this) {
            // Bit 4 is this binding's only local flag. The included binding keeps its own flags,
            // which o() checks separately.
            mDirtyFlags = 4L;
        }
        this.appBarBinding.p();
        s();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after the local flag is clear. For example, with mDirtyFlags at 0 and a
        // dirty app bar, the result is still true.
        if (appBarBinding.o()) {
            return true;
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        appBarBinding.m();
    }



}
