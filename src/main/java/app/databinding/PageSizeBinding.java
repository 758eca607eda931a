/*
 * Binds a LinearLayout with three page size buttons: btn_fit is slot 1, btn_a4 slot 2 and
 * btn_us_letter slot 3. The public constructor asks r for 4 slots with no includes. The private
 * constructor reorders the slots into the base's A4, fit, US Letter order, stores this binding on
 * the root and calls p. u accepts any id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class PageSizeBinding extends PageSizeBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_fit, 1);
        sViewsWithIds.put(R.id.btn_a4, 2);
        sViewsWithIds.put(R.id.btn_us_letter, 3);
    }

    public PageSizeBinding(View root) {
        // The count of 4 is root slot 0 plus the three buttons.
        this(root, androidx.databinding.e_2.r(root, 4, null, sViewsWithIds));
    }

    private PageSizeBinding(View root, Object[] mapBindings) {
        // A4 comes from slot 2, fit from slot 1 and US Letter from slot 3, which matches the
        // base's argument order.
        super(null, root, (Button) mapBindings[2], (Button) mapBindings[1], (Button) mapBindings[3]);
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
            // Sets the flags to 1, then calls s.
            this.mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Any id gives true, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }
}
