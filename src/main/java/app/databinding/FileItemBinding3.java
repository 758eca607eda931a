/*
 * Binds one bookmarked file row and tracks whether it needs rebinding with a single flag, read and
 * written under the binding's lock. p() sets the flag to 1 and calls s(), o() reports any nonzero
 * value, and l() resets it to 0. The constructor reads the icon, name and time views from slots 1
 * to 3 and clears the tag on the slot 0 LinearLayout. It then registers itself on the root under
 * R.id.dataBinding and calls p() last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

/**
 * Binding for item_bookmark: a bookmarked file row; no views are kept as fields.
 */
public final class FileItemBinding3 extends SimpleBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, which is nonzero, so o() would report dirty even before the first p().
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }

    public FileItemBinding3(View root) {
        this(root, r(root, 4, null, sViewsWithIds));
    }

    private FileItemBinding3(View root, Object[] bindings) {
        super(root, 0, null);
        // mapped views that are not kept as fields
        ImageView ivIcon = (ImageView) bindings[1];
        TextView tvName = (TextView) bindings[2];
        TextView tvTime = (TextView) bindings[3];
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
        return true;
    }
}
