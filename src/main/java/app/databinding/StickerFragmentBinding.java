/*
 * Binds a sticker panel layout: a recycler view, a tools layout, a name label, and undo, redo,
 * done and remove-all icons. It uses the base constructor that takes an image view and a relative
 * layout. The public constructor passes root, the count 8 and the id map to e_2.r. The private
 * constructor casts the views, tags the root with this binding and calls p(). Unlike the other
 * bindings here, u() keeps the value it accepts in the inherited viewModel field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import ui.revision.BitmapSaver;

public final class StickerFragmentBinding extends AbstractStickerBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_item, 1);
        sViewsWithIds.put(R.id.tools, 2);
        sViewsWithIds.put(R.id.tv_widget_name, 3);
        sViewsWithIds.put(R.id.ic_remove_all, 4);
        sViewsWithIds.put(R.id.ic_undo, 5);
        sViewsWithIds.put(R.id.ic_done, 6);
        sViewsWithIds.put(R.id.ic_redo, 7);
    }

    public StickerFragmentBinding(View root) {
        this(root, androidx.databinding.e_2.r(root, 8, null, sViewsWithIds));
    }

    // Receives the layout's views mapped by index.
    private StickerFragmentBinding(View root, Object[] bindings) {
        // bindings[5], which the id map assigns to ic_undo, becomes toolsView, and bindings[2]
        // becomes toolbarLayout. headerView is left unset by this base constructor.
        super(null, root, (AppCompatImageView) bindings[5], (RelativeLayout) bindings[2]);
        AppCompatImageView icDone = (AppCompatImageView) bindings[6];
        AppCompatImageView icRedo = (AppCompatImageView) bindings[7];
        AppCompatImageView icRemoveAll = (AppCompatImageView) bindings[4];
        RecyclerView rcvItem = (RecyclerView) bindings[1];
        AppCompatTextView tvWidgetName = (AppCompatTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        p();
    }


    @Override
    public final boolean u(int viewId, Object variable) {
        boolean variableSet = true;
        if (2 == viewId) {
            // A value of another type throws ClassCastException before the assignment, so
            // viewModel only ever receives a BitmapSaver or null here.
            viewModel = (BitmapSaver) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final void p() {
        synchronized (this) {
            // Replaces the initial -1 with bit 2 when the constructor calls p().
            mDirtyFlags = 2L;
        }
        s();
    }


    @Override
    public final boolean o() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


}
