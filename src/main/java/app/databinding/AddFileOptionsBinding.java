/*
 * Binds a layout of four add-file option rows and tracks pending changes with a one-bit dirty
 * flag. The public constructor passes root, the count 5, no includes and the id map to e_2.r, then
 * forwards the resulting array to the private constructor. That constructor gives four
 * LinearLayouts to the base, tags the root with this binding and calls p(), which sets the flag to
 * 1. o() reports the flag and l() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class AddFileOptionsBinding extends BaseOptionsBinding {

    @NonNull
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_scan_to_pdf, 1);
        sViewsWithIds.put(R.id.ll_image_to_pdf, 2);
        sViewsWithIds.put(R.id.ll_files_device, 3);
        sViewsWithIds.put(R.id.ll_text_to_pdf, 4);
    }

    /**
     * Starts at -1, but the constructor's call to p() replaces it with 1 during construction.
     */
    public long mDirtyFlags = -1L;

    public AddFileOptionsBinding(@NonNull View root) {
        this(root, androidx.databinding.e_2.r(root, 5, null, sViewsWithIds));
    }

    // Receives the layout's views mapped by index.
    private AddFileOptionsBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[1],
                (LinearLayout) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        p();
    }

    @Override
    public final boolean u(int viewId, Object variable) {
        // Reports every variable as set, whatever its id or value, and stores nothing.
        return true;
    }


    @Override
    public final void p() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
