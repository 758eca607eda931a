/*
 * Binding for a layout that shows an image under an included app-bar toolbar. The constructor
 * takes the image from index 2 and the included ToolbarBaseBinding from index 1, sets that
 * binding's n to this one and calls p(). Afterwards l() also calls include.m(), p() calls
 * include.p() before s(), and o() also asks include.o(), so each step covers both bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class ImageIncludeBinding extends ImageToolbarBaseBinding {
    public static final h.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Size 3 matches the count later passed to r; the arguments pair layout_app_bar_tools with
        // index 1, the slot the constructor reads as the toolbar binding.
        sIncludes = new h.c_2(3);
        sIncludes.P(0, new String[]{"layout_app_bar_tools"}, new int[]{1}, new int[]{R.layout.layout_app_bar_tools});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        include.m();
    }

    @Override
    public final void p() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.p();
        s();
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so a pending change in the included toolbar alone
        // makes this return true.
        if (include.o()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            preview.EditModel viewModel = (preview.EditModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ImageIncludeBinding(View root) {
        this(root, androidx.databinding.e_2.r(root, 3, sIncludes, sViewsWithIds));
    }

    private ImageIncludeBinding(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[2]
            , (ToolbarBaseBinding) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // the included toolbar binding is contained in this one
        androidx.databinding.e_2 containedBinding = this.include;
        if (containedBinding != null) {
            containedBinding.n = this;
        }
        root.setTag(R.id.dataBinding, this);
        p();
    }

}
