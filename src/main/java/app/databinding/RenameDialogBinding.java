/*
 * Binds a rename dialog made of a text input and its layout plus cancel and ok labels, and tracks
 * pending changes with a one-bit dirty flag. The public constructor passes root, the count 5 and
 * the id map to e_2.r. The private constructor casts indices 1 to 4 for the base, tags the root
 * with this binding and calls p(). That leaves the flag at 1 until l() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class RenameDialogBinding extends BaseInputBinding {

    @NonNull
    public static final SparseIntArray sViewsWithIds;
    /**
     * The initial -1 is replaced by 1 when the constructor calls p().
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_name, 1);
        sViewsWithIds.put(R.id.edtName, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
    }

    public RenameDialogBinding(@NonNull View root) {
        this(root, androidx.databinding.e_2.r(root, 5, null, sViewsWithIds));
    }

    // Receives the layout's views mapped by index.
    private RenameDialogBinding(View root, Object[] bindings) {
        super(null, root, (TextInputEditText) bindings[2], (TextInputLayout) bindings[1],
                (TextView) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing the binding as the root's R.id.dataBinding tag lets code that holds only the
        // view fetch this binding with getTag.
        root.setTag(R.id.dataBinding, this);
        p();
    }

    @Override
    public final boolean u(int viewId, Object variable) {
        // Reports every variable as set and stores nothing.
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
