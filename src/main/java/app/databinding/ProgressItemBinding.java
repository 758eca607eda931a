/*
 * Binds the progress dialog layout. The constructor collects the root and three id-mapped views
 * into slots 0 to 3, passes slots 1 to 3 to the base class, tags the root with this binding and
 * calls p. mDirtyFlags is read and written under the instance lock: p sets it to 1 and then calls
 * s, l resets it to 0, and o reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

/**
 * Binding for dialog_mergin_files: a progress bar with its title and value texts.
 */
public final class ProgressItemBinding extends ProgressBaseBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0, the root LinearLayout, has no
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so that every bit counts as set until p or l overwrites it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.value_text, 3);
    }

    public ProgressItemBinding(View root) {
        this(root, r(root, 4, null, sViewsWithIds));
    }

    private ProgressItemBinding(View root, Object[] bindings) {
        super(null, root, (ProgressBar) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
        // Returns true for any id and stores nothing.
        return true;
    }
}
