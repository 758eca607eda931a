/*
 * Binds a two-button dialog row. The constructor casts slots 1 and 2 to the cancel and ok
 * TextViews, passes them to the base, tags the root with this binding and calls p(), which sets
 * the flags to 0x1. l() clears the flags, and o() reports whether any remain.
 */
package app.databinding;

import android.view.View;

import com.belvarex.pdf3.easypdf.pdfviewer.R.ViewIds;

public final class DialogButtonsBinding extends TitleBindingBase  {

    public static final android.util.SparseIntArray viewIdMap;
    public long mDirtyFlags = -1L;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ViewIds.btn_cancel, 1);
        viewIdMap.put(ViewIds.btn_ok, 2);
    }

    public DialogButtonsBinding(View root) {
        this(root, androidx.databinding.e_2.r(root, 3, null, viewIdMap));
    }
    private DialogButtonsBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(ViewIds.dataBinding, this);
        p();
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void p() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        // Returns true for every variable id without reading the value.
        boolean variableSet = true;
        return variableSet;
    }
}
