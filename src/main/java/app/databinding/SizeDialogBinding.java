/*
 * Binds the size dialog layout. Three button ids fill slots 1 to 3 and are passed in that order to
 * the base binding. A dirty flag is set to 0x1L by p, cleared by l and tested by o.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R.ViewIds;

public final class SizeDialogBinding extends SizeDialogBaseBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds.btn_no_margin, 1);
        sViewIds.put(ViewIds.btn_small, 2);
        sViewIds.put(ViewIds.btn_big, 3);
    }
    public long dirtyFlags;

    public SizeDialogBinding(View view) {
        // The 4 counts slot 0, the root LinearLayout, plus the three buttons at slots 1 to 3.
        this(view, r(view, 4, null, sViewIds));
    }

    // The layout's views are mapped once and handed to the base binding.
    private SizeDialogBinding(View view, Object[] bindings) {
        super(null, view, (Button) bindings[1], (Button) bindings[2], (Button) bindings[3]);
        this.dirtyFlags = -1L;
        (((LinearLayout) bindings[0])).setTag(null);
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

    /**
     * Accepts any variable id and value without reading either, so callers always get true.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        return true;
    }
}
