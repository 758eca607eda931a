/*
 * Binds a toolbar layout with a back icon, a title and a more icon. The public constructor passes
 * the root and sViewsWithIds to r, reads the returned array by index, casts each slot to its view
 * type and hands the three to ToolbarIconsBinding. It then tags the root with itself and calls
 * p(), so construction ends with the dirty flags at 0x1L.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class BackMoreToolbarBinding extends ToolbarIconsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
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

    public BackMoreToolbarBinding(View root) {
        // The count 4 is one above the highest mapped index, 3 (iv_more).
        this(root, androidx.databinding.e_2.r(root, 4, null, sViewsWithIds));
    }

    private BackMoreToolbarBinding(View root, Object[] bindings) {
        // Slots go in the parent's parameter order of back, more, title, so index 3 comes before
        // index 2.
        super(null, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        p();
    }

}
