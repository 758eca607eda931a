/*
 * Binding for a layout with two buttons, fromCollection and fromImage, that exposes no view
 * fields. The constructor reads the array r returns for the two ids, confirms their types, clears
 * the tag on the LinearLayout at index 0, stores itself as the root's dataBinding tag and calls
 * p(), leaving the flags at 0x1L.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class CollectionChooserBinding extends SimpleBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fromCollection, 1);
        sViewsWithIds.put(R.id.fromImage, 2);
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
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    public CollectionChooserBinding(View root) {
        // Count 3 covers indices 0 to 2: the layout at 0 and the two buttons at 1 and 2.
        this(root, androidx.databinding.e_2.r(root, 3, null, sViewsWithIds));
    }

    private CollectionChooserBinding(View root, Object[] bindings) {
        super(root, 0, null);
        // views without fields are only checked for their types
        Button fromCollection = (Button) bindings[1];
        Button fromImage = (Button) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        p();
    }

}
