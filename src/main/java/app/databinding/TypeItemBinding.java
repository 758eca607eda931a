/*
 * Binds a label/value row. The public constructor reads a view array at slots 0 to 4 but only
 * type-checks slots 1 to 4 as locals, because the base constructor takes just root, 0 and a null
 * component. It then tags the root with this binding and sets the dirty flag to 1, which
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class TypeItemBinding extends SimpleBaseBinding  {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;


    public TypeItemBinding(View root) {
        this(root, r(root, 5, null, sViewIds));
    }

    private TypeItemBinding(View root, Object[] bindings) {
        // Unlike the other constructors here, this one passes a null component up and no view
        // arguments follow.
        super(root, 0, null);
        // mapped views that are not kept as fields
        EditText labelField = (EditText) bindings[3];
        EditText valueField = (EditText) bindings[4];
        AppCompatImageView iconView = (AppCompatImageView) bindings[2];
        LinearLayout itemLayout = (LinearLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        sViewIds = new SparseIntArray();
        TypeItemBinding.sViewIds.put(R.id.ln_item, 1);
        TypeItemBinding.sViewIds.put(R.id.img_icon, 2);
        TypeItemBinding.sViewIds.put(R.id.edt_type_label, 3);
        TypeItemBinding.sViewIds.put(R.id.edt_type_value, 4);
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
