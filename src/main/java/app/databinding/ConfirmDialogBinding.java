/*
 * Binds a confirm dialog from views the caller has already found, and adds only a dirty flag: p()
 * sets it to 1, o() reports it and l() clears it. Unlike the bindings built from an indexed array,
 * its constructor neither tags the root nor calls p(). As a result mDirtyFlags starts at 0, and
 * o() returns false until p() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class ConfirmDialogBinding extends AbstractConfirmDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_close, 1);
        sViewsWithIds.put(R.id.bt_save, 2);
        sViewsWithIds.put(R.id.editText2, 3);
    }

    public ConfirmDialogBinding(Object bindingComponent,View root, ImageButton close, Button save, EditText editText2, LinearLayout llDialog) {
        super( bindingComponent,root, close, save, editText2, llDialog);
    }


    @Override
    public final boolean u(int viewId, Object variable) {
        // Returns true for any id and value without keeping the value.
        return true;
    }

    @Override
    public final void p() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }



  
}
