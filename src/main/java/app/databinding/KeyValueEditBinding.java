/*
 * Binds one profile row that has a label and an editable value, and keeps one dirty flag under the
 * binding's lock. p() stores 1 and then calls s(), o() answers true for any nonzero flag, and l()
 * zeroes it. The constructor reads the label from slot 1 and the edit field from slot 2, and
 * removes the tag from the slot 0 LinearLayout. It then sets itself on the root as the
 * R.id.dataBinding tag and calls p(), so the row starts dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

/**
 * Binding for item_profile: a profile row with a label and an editable value; no views are kept as fields.
 */
public final class KeyValueEditBinding extends SimpleBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 1);
        sViewsWithIds.put(R.id.edt_value, 2);
    }

    public KeyValueEditBinding(View root) {
        // Three slots: the LinearLayout at 0, the label at 1 and the edit field at 2; the count 3
        // must cover all of them.
        this(root, r(root, 3, null, sViewsWithIds));
    }

    private KeyValueEditBinding(View root, Object[] bindings) {
        super(root, 0, null);
        // mapped views that are not kept as fields
        TextView tvLabel = (TextView) bindings[1];
        EditText edtValue = (EditText) bindings[2];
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
