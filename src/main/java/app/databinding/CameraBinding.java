/*
 * Binds the camera screen layout. sViewIds numbers eleven view ids as slots 1 to 11, and the
 * constructor casts the resulting slot array into typed views for the base binding. dirtyFlags
 * tracks a pending rebind: the constructor ends by calling p to mark it dirty, l clears it and o
 * reports it, each under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.otaliastudios.cameraview.CameraView;
import com.belvarex.pdf3.easypdf.pdfviewer.R.ViewIds;

public final class CameraBinding extends CameraBaseBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds.layout_top, 1);
        sViewIds.put(ViewIds.img_flash, 2);
        sViewIds.put(ViewIds.img_frame, 3);
        sViewIds.put(ViewIds.img_board, 4);
        sViewIds.put(ViewIds.camera_view, 5);
        sViewIds.put(ViewIds.layout_bottom, 6);
        sViewIds.put(ViewIds.img_close, 7);
        sViewIds.put(ViewIds.img_take_photo, 8);
        sViewIds.put(ViewIds.layout_photo, 9);
        sViewIds.put(ViewIds.img_photo, 10);
        sViewIds.put(ViewIds.tv_count_photo, 11);
    }
    public long dirtyFlags;

    public CameraBinding(View view) {
        // The 12 counts slot 0, cast below to the root ConstraintLayout, plus slots 1 to 11 from
        // sViewIds.
        this(view, r(view, 12, null, sViewIds));
    }

    // The layout's views are mapped once and handed to the base binding.
    private CameraBinding(View view, Object[] bindings) {
        // Fields follow slot numbers, not names: imgClose is slot 7, flashImage slot 10 and
        // imgTakePhoto slot 8. Each cast throws ClassCastException if the layout holds another
        // view type in that slot.
        super(null, view, (CameraView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[8], (ConstraintLayout) bindings[9], (TextView) bindings[11]);
        AppCompatImageView boardView = (AppCompatImageView) bindings[4];
        ImageView flashView = (ImageView) bindings[2];
        ImageView frameView = (ImageView) bindings[3];
        LinearLayout bottomLayout = (LinearLayout) bindings[6];
        LinearLayout topBarLayout = (LinearLayout) bindings[1];
        this.dirtyFlags = -1L;
        (((ConstraintLayout) bindings[0])).setTag(null);
        // Keys the binding on the root, so code holding only the view can fetch it back with
        // getTag; the plain tag cleared just above is a separate slot and does not affect this
        // one.
        view.setTag(ViewIds.dataBinding, this);
        this.p();
    }

    @Override
    public final void l() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void p() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        return true;
    }
}
