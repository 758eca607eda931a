/*
 * Binds a password dialog layout whose lock image, password field, wrong-password text and cancel
 * and OK buttons fill slots 1 to 5; four of those views go to the base binding. p sets dirtyFlags
 * to 0x1L and calls s, l resets it, and o reports nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.belvarex.pdf3.easypdf.pdfviewer.R.ViewIds;

public final class PasswordDialogBinding extends InputFieldBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds.imgLock, 1);
        sViewIds.put(ViewIds.edtPass, 2);
        sViewIds.put(ViewIds.txtWrongPass, 3);
        sViewIds.put(ViewIds.btn_dialog_cancel, 4);
        sViewIds.put(ViewIds.btn_dialog_ok, 5);
    }
    public long dirtyFlags;

    public PasswordDialogBinding(View view) {
        // The 6 counts slot 0, the root LinearLayout, plus the five ids of sViewIds at slots 1 to
        // 5.
        this(view, r(view, 6, null, sViewIds));
    }

    // The layout's views are mapped once and handed to the base binding.
    private PasswordDialogBinding(View view, Object[] bindings) {
        // The order is cancel (slot 4), OK (5), password field (2), wrong-password text (3). The
        // two buttons are cast only as TextView, so any TextView subclass in the layout works
        // there.
        super(null, view, (TextView) bindings[4], (TextView) bindings[5], (TextInputEditText) bindings[2], (TextView) bindings[3]);
        ImageView lockImage = (ImageView) bindings[1];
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

    @Override
    public final boolean u(int variableId, Object variable) {
        return true;
    }
}
