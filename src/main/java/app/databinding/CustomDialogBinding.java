/*
 * Binds a two-button dialog layout whose seven ids fill slots 1 to 7 of an eight-slot array, and
 * passes only the cancel and OK text views to the base binding. It keeps one dirty flag: p sets it
 * to 0x1L and calls s, l resets it to zero, and o tests it for nonzero, all under
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R.ViewIds;

public final class CustomDialogBinding extends TwoButtonDialogBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds.tv_title, 1);
        sViewIds.put(ViewIds.tv_value, 2);
        sViewIds.put(ViewIds.ln_button, 3);
        sViewIds.put(ViewIds.btn_Cancel, 4);
        sViewIds.put(ViewIds.tvCancel, 5);
        sViewIds.put(ViewIds.btn_OK, 6);
        sViewIds.put(ViewIds.tvOK, 7);
    }
    public long dirtyFlags;

    public CustomDialogBinding(View view) {
        this(view, r(view, 8, null, sViewIds));
    }

    // The layout's views are mapped once and handed to the base binding.
    private CustomDialogBinding(View view, Object[] bindings) {
        // Slot 5 is tvCancel and slot 7 is tvOK in sViewIds, so renumbering that table changes
        // which views the base binding receives.
        super(null, view, (TextView) bindings[5], (TextView) bindings[7]);
        LinearLayout cancelLayout = (LinearLayout) bindings[4];
        LinearLayout okLayout = (LinearLayout) bindings[6];
        LinearLayout buttonLayout = (LinearLayout) bindings[3];
        TextView titleText = (TextView) bindings[1];
        TextView valueText = (TextView) bindings[2];
        // Starts with every bit set; the p call at the end replaces this with 0x1L before the
        // constructor returns.
        this.dirtyFlags = -1L;
        (((ConstraintLayout) bindings[0])).setTag(null);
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

    @Override
    public final boolean u(int variableId, Object variable) {
        return true;
    }
}
