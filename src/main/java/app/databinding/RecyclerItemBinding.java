/*
 * Binding for a layout holding one recycler list, with no view fields of its own. The constructor
 * reads that single id from the array r returns, confirms the list's type, clears the tag on the
 * layout at index 0, tags the root with itself and calls p(), which leaves the flags at 0x2L. A
 * BitmapSaver can be set under variable id 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class RecyclerItemBinding extends SimpleBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_item, 1);
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void p() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 2 returns false; for id 2 the cast fails on a non-null value that is
        // not a BitmapSaver.
        if (2 == variableId) {
            ui.revision.BitmapSaver viewModel = (ui.revision.BitmapSaver) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public RecyclerItemBinding(View root) {
        // Count 2 covers the layout at index 0 and the recycler at index 1.
        this(root, androidx.databinding.e_2.r(root, 2, null, sViewsWithIds));
    }

    private RecyclerItemBinding(View root, Object[] bindings) {
        super(root, 0, null);
        // views without fields are only checked for their types
        RecyclerView rcvItem = (RecyclerView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        p();
    }

}
