/*
 * Binding for a drawing toolbar whose views are handed in directly rather than looked up, so the
 * constructor only forwards them to the base type. It keeps one dirty-flag word guarded by the
 * instance lock: invalidateAll sets it to 2, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import ui.revision.BitmapSaver;

public final class DrawBottomBinding extends ItemActionsBaseBinding  {

    public static final SparseIntArray sViewIds;

    /**
     * The constructor neither initializes nor sets this, so a new instance reports no pending
     * bindings until invalidateAll runs.
     */
    public long mDirtyFlags;


    public DrawBottomBinding(Object component, View root, TextView varTitle, TextView varMessage, AppCompatImageView varPosImage, AppCompatImageView varNegImage, AppCompatImageView varNeuImage, AppCompatImageView varNegImage2, RelativeLayout rceItem) {
        super(component, root, varTitle, varMessage, varPosImage, varNegImage, varNeuImage, varNegImage2, rceItem);
    }

    static {
        // Assigns the layout's view ids to slots 1 to 10, with no entry for slot 0.
        sViewIds = new SparseIntArray();
        DrawBottomBinding.sViewIds.put(R.id.draw_bottom_controls, 1);
        DrawBottomBinding.sViewIds.put(R.id.rcv_item, 2);
        DrawBottomBinding.sViewIds.put(R.id.btn_draw_color, 3);
        DrawBottomBinding.sViewIds.put(R.id.btn_draw_size, 4);
        DrawBottomBinding.sViewIds.put(R.id.tools, 5);
        DrawBottomBinding.sViewIds.put(R.id.tv_widget_name, 6);
        DrawBottomBinding.sViewIds.put(R.id.iv_remove, 7);
        DrawBottomBinding.sViewIds.put(R.id.iv_undo, 8);
        DrawBottomBinding.sViewIds.put(R.id.iv_done, 9);
        DrawBottomBinding.sViewIds.put(R.id.iv_redo, 10);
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
        // Accepts only variable id 2, cast to BitmapSaver; any other id returns false.
        if (2 == n) {
            BitmapSaver bitmapSaver = (BitmapSaver) o;
        } else {
            b = false;
        }
        return b;
    }

}
