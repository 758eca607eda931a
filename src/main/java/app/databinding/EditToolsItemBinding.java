/*
 * Binding for an editing-tools panel: a recycler list, done, remove, undo and redo icons and a
 * widget-name label. The constructor reads the array r returns for seven ids, passes done, remove
 * and the list to RecyclerToolsBaseBinding as fields, only type-checks the rest, then tags the
 * root with itself and calls p(). Its single variable is a BitmapSaver under id 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class EditToolsItemBinding extends RecyclerToolsBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at first; the constructor's p() call narrows this to 0x2L.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_item, 1);
        sViewsWithIds.put(R.id.tools, 2);
        sViewsWithIds.put(R.id.tv_widget_name, 3);
        sViewsWithIds.put(R.id.iv_remove, 4);
        sViewsWithIds.put(R.id.ic_undo, 5);
        sViewsWithIds.put(R.id.iv_done, 6);
        sViewsWithIds.put(R.id.ic_redo, 7);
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
        // Id 2 is the only accepted one; any other id yields false.
        if (2 == variableId) {
            ui.revision.BitmapSaver viewModel = (ui.revision.BitmapSaver) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public EditToolsItemBinding(View root) {
        // Count 8 is one above the highest mapped index, 7 (ic_redo).
        this(root, androidx.databinding.e_2.r(root, 8, null, sViewsWithIds));
    }

    private EditToolsItemBinding(View root, Object[] bindings) {
        // Arguments follow the parent's order: index 6 (iv_done), 4 (iv_remove), then 1
        // (rcv_item).
        super(null, root
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (RecyclerView) bindings[1]
            );
        // views without fields are only checked for their types
        AppCompatImageView icRedo = (AppCompatImageView) bindings[7];
        AppCompatImageView icUndo = (AppCompatImageView) bindings[5];
        RelativeLayout tools = (RelativeLayout) bindings[2];
        AppCompatTextView tvWidgetName = (AppCompatTextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        p();
    }

}
