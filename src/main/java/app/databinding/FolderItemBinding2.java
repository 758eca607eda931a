/*
 * Binds a folder item. The constructor casts slots 1 to 4 into two ImageViews (image and select)
 * and two TextViews (folder name and size), clears slot 0's tag, tags the root and calls p(). The
 * flags hold 0x2 after p() and 0 after l(), and o() is true while they are nonzero.
 */
package app.databinding;

import android.view.View;

import com.belvarex.pdf3.easypdf.pdfviewer.R.ViewIds;

import app.entity.ImageFolder;

public final class FolderItemBinding2 extends IconTextBindingBase  {

    public static final android.util.SparseIntArray viewIdMap;
    public long mDirtyFlags = -1L;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ViewIds.iv_image, 1);
        viewIdMap.put(ViewIds.iv_select, 2);
        viewIdMap.put(ViewIds.tv_folder, 3);
        viewIdMap.put(ViewIds.tv_size, 4);
    }

    public FolderItemBinding2(View root) {
        this(root, androidx.databinding.e_2.r(root, 5, null, viewIdMap));
    }
    private FolderItemBinding2(View root, Object[] bindings) {
        super(null, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(ViewIds.dataBinding, this);
        p();
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void p() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 1 and casts the value to ImageFolder, so a non-null value of another
        // type throws ClassCastException.
        if (1 == variableId) {
            ImageFolder image = (ImageFolder) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
