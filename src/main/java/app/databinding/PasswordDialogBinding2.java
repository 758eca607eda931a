/*
 * Binds the password dialog layout. The public constructor reads a view array at slots 0 to 4,
 * passes slots 1 to 4 in order to the base fields, tags the root with this binding and sets the
 * dirty flag to 1. executeBindings only clears that flag and touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class PasswordDialogBinding2 extends PasswordDialogBaseBinding  {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;


    public PasswordDialogBinding2(View root) {
        this(root, r(root, 5, null, sViewIds));
    }

    private PasswordDialogBinding2(View root, Object[] bindings) {
        // Here the slots line up with the parameters: edt_pass, iv_pass, tv_cancel and tv_ok are
        // slots 1 to 4, matching the sViewIds entries.
        super(null, root, (EditText) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        sViewIds = new SparseIntArray();
        PasswordDialogBinding2.sViewIds.put(R.id.edt_pass, 1);
        PasswordDialogBinding2.sViewIds.put(R.id.iv_pass, 2);
        PasswordDialogBinding2.sViewIds.put(R.id.tv_cancel, 3);
        PasswordDialogBinding2.sViewIds.put(R.id.tv_ok, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object o) {
        return true;
    }

}
