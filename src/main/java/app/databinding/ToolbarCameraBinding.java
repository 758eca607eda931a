/*
 * Binding for a camera toolbar whose four views arrive as constructor arguments and go straight to
 * the base fields: varButton becomes backButton and varImage becomes cameraButton. Dirty state is
 * one lock-guarded long that starts at 0, since the constructor does not invalidate. It becomes 1
 * in invalidateAll and returns to 0 in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class ToolbarCameraBinding extends ToolbarBaseBinding  {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags;


    public ToolbarCameraBinding(Object component, View root, ImageView varButton, ImageView varImage, RelativeLayout rlItems, TextView varTitle) {
        super(component, root, varButton, varImage, rlItems, varTitle);
    }

    static {
        // Maps iv_back, tv_title and iv_camera to slots 1 to 3.
        sViewIds = new SparseIntArray();
        ToolbarCameraBinding.sViewIds.put(R.id.iv_back, 1);
        ToolbarCameraBinding.sViewIds.put(R.id.tv_title, 2);
        ToolbarCameraBinding.sViewIds.put(R.id.iv_camera, 3);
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
