/*
 * Binding for a save toolbar with back and save icons and a title, none kept as fields. The
 * constructor reads three ids from the array r returns, confirms each view's type, clears the tag
 * on the layout at index 0, tags the root with itself and calls p(), leaving the flags at 0x1L. It
 * accepts any variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class SaveToolbarBinding extends BaseItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_check_save, 3);
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void p() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public SaveToolbarBinding(View root) {
        // Count 4 is one above the highest mapped index, 3 (iv_check_save).
        this(root, androidx.databinding.e_2.r(root, 4, null, sViewsWithIds));
    }

    private SaveToolbarBinding(View root, Object[] bindings) {
        super(root, 0, null);
        // views without fields are only checked for their types
        ImageView ivBack = (ImageView) bindings[1];
        // The save icon must be an AppCompatImageView while the back icon only needs to be an
        // ImageView; a wrong view type fails here with ClassCastException.
        AppCompatImageView ivCheckSave = (AppCompatImageView) bindings[3];
        TextView tvTitle = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        p();
    }

}
