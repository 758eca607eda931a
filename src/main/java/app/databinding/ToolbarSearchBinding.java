/*
 * Binding for a search toolbar built from four views passed to the constructor and forwarded
 * unchanged to the base type. Its dirty flag starts at 0 because nothing here invalidates it.
 * invalidateAll sets it to 1, so hasPendingBindings returns true until executeBindings clears it
 * under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class ToolbarSearchBinding extends ItemImageBaseBinding  {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags;


    public ToolbarSearchBinding(Object component, View root, ImageView varImage, AppCompatImageView varButton, ConstraintLayout clRoot, TextView varTitle) {
        super(component, root, varImage, varButton, clRoot, varTitle);
    }

    static {
        // Maps img_back, tv_title, ll_tools and iv_search to slots 1 to 4.
        sViewIds = new SparseIntArray();
        ToolbarSearchBinding.sViewIds.put(R.id.img_back, 1);
        ToolbarSearchBinding.sViewIds.put(R.id.tv_title, 2);
        ToolbarSearchBinding.sViewIds.put(R.id.ll_tools, 3);
        ToolbarSearchBinding.sViewIds.put(R.id.iv_search, 4);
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
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object o) {
        return true;
    }

}
