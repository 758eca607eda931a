/*
 * Binds the inflated camera tile and keeps a single dirty flag, locking on the binding for each
 * access. p() sets the flag to 1 and then calls s(), o() is true while the flag is nonzero, and
 * l() resets it to 0. The constructor takes the views from the slot array and clears the tag of
 * the slot 0 LinearLayout. It then stores itself on the root under R.id.dataBinding and ends with
 * p(), so a new binding starts dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

/**
 * Binding for item_camera: the camera tile of the photo grid; no views are kept as fields.
 */
public final class CameraCardBinding extends SimpleBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_camera, 1);
    }

    public CameraCardBinding(View root) {
        this(root, r(root, 2, null, sViewsWithIds));
    }

    private CameraCardBinding(View root, Object[] bindings) {
        super(root, 0, null);
        // mapped views that are not kept as fields
        CardView cardCamera = (CardView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        p();
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }
}
