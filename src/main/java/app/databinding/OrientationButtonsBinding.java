/*
 * Binds a LinearLayout holding two buttons: btn_portrait in slot 1 and btn_landscape in slot 2.
 * The public constructor asks r for 3 slots with no includes. The private constructor hands the
 * buttons to TwoButtonBaseBinding, stores this binding on the root and calls p, which sets the
 * flags to 1. No variables are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class OrientationButtonsBinding extends TwoButtonBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_portrait, 1);
        sViewsWithIds.put(R.id.btn_landscape, 2);
    }

    public OrientationButtonsBinding(View root) {
        // The count of 3 is root slot 0 plus the two buttons.
        this(root, androidx.databinding.e_2.r(root, 3, null, sViewsWithIds));
    }

    private OrientationButtonsBinding(View root, Object[] mapBindings) {
        // Passes the landscape button from slot 2 first, then the portrait button from slot 1.
        super(null, root, (Button) mapBindings[2], (Button) mapBindings[1]);
        ((LinearLayout) mapBindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        p();
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            // Sets the flags to 1 under the lock; s is called after the lock is released.
            this.mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Returns true whatever the id, and reads nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
