/*
 * Binds the drawing-tools panel. The public constructor reads a view array at slots 0 to 8, fills
 * the three base fields from slots 7, 5 and 2, tags the root with this binding and marks it dirty.
 * Dirty state is one long under the instance lock: invalidateAll sets 2, executeBindings clears it
 * and hasPendingBindings tests for non-zero.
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

public final class DrawToolsBinding extends DrawColorBaseBinding  {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;


    public DrawToolsBinding(View root) {
        this(root, r(root, 9, null, sViewIds));
    }

    private DrawToolsBinding(View root, Object[] bindings) {
        // The slot order differs from the parameter order: iv_done (7) fills doneIcon, iv_remove
        // (5) fills removeIcon and rcv_draw_color (2) fills colorList.
        super(null, root, (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[5], (RecyclerView) bindings[2]);
        // mapped views that are not kept as fields
        AppCompatImageView chooseColorIcon = (AppCompatImageView) bindings[1];
        // These casts check each slot's view class during construction. A layout change that puts
        // another class at slot 1, 3, 4, 6 or 8 throws ClassCastException here.
        AppCompatImageView redoIcon = (AppCompatImageView) bindings[8];
        AppCompatImageView undoIcon = (AppCompatImageView) bindings[6];
        RelativeLayout tools = (RelativeLayout) bindings[3];
        AppCompatTextView widgetName = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        sViewIds = new SparseIntArray();
        DrawToolsBinding.sViewIds.put(R.id.iv_choose_color, 1);
        DrawToolsBinding.sViewIds.put(R.id.rcv_draw_color, 2);
        DrawToolsBinding.sViewIds.put(R.id.tools, 3);
        DrawToolsBinding.sViewIds.put(R.id.tv_widget_name, 4);
        DrawToolsBinding.sViewIds.put(R.id.iv_remove, 5);
        DrawToolsBinding.sViewIds.put(R.id.iv_undo, 6);
        DrawToolsBinding.sViewIds.put(R.id.iv_done, 7);
        DrawToolsBinding.sViewIds.put(R.id.iv_redo, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object o) {
        boolean b = true;
        // Only id 2 counts as handled, and its value must be null or a BitmapSaver or the cast
        // fails.
        if (2 == n) {
            BitmapSaver bitmapSaver = (BitmapSaver) o;
        } else {
            b = false;
        }
        return b;
    }

}
