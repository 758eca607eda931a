/*
 * Binds a page item. It accepts a FileRecord as variable 1 and keeps a dirty flag that p sets to
 * 0x2L, l clears and o tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.entity.FileRecord;

import com.belvarex.pdf3.easypdf.pdfviewer.R.ViewIds;

public final class ItemPageBinding extends ItemPageBaseBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds.iv_page, 1);
        sViewIds.put(ViewIds.tv_stt, 2);
        sViewIds.put(ViewIds.iv_delete, 3);
        sViewIds.put(ViewIds.iv_edit, 4);
        sViewIds.put(ViewIds.iv_swap, 5);
    }
    public long dirtyFlags;

    /**
     * Forwards straight to the base, so dirtyFlags keeps Java's default 0 and o reports clean
     * until p is called.
     */
    public ItemPageBinding(Object _bindingComponent, View _root, CardView cardView) {
        super(_bindingComponent, _root, cardView);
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
            dirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted: u(1, record) returns true and u(3, x) returns false. A non-null
        // variable of another type throws ClassCastException at the cast.
        if (1 == variableId) {
            // The item's type is checked, but nothing is bound from it.
            FileRecord item = (FileRecord) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
