/*
 * Shows a DocumentModel's name in a file list item. u(1, model) stores the model in viewModel and
 * sets flag 0x1, and p() sets flag 0x2. l() takes and clears the flags under the lock and, when
 * either bit is set, writes the name into toolsView.
 */
package app.databinding;

import android.view.View;

import com.belvarex.pdf3.easypdf.pdfviewer.R.ViewIds;

import app.entity.DocumentModel;

public final class FileItemBinding2 extends AbstractStickerBinding  {

    public static final android.util.SparseIntArray viewIdMap;
    /**
     * There is no initializer, so the flags start at 0 and o() reports false until u() or p() sets
     * a bit.
     */
    public long mDirtyFlags;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ViewIds.iv_icon, 2);
        viewIdMap.put(ViewIds.tv_time, 3);
        viewIdMap.put(ViewIds.line, 4);
        viewIdMap.put(ViewIds.tv_size, 5);
        viewIdMap.put(ViewIds.iv_more, 6);
    }

    @Override
    public final void l() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DocumentModel viewModel = (DocumentModel) this.viewModel;
        // Example: after u(1, doc) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
        // becomes doc.name. A null model sets the text to null.
        long changed = dirtyFlags & 0x3L;
        java.lang.String viewModelName = changed != 0L && viewModel != null ? viewModel.name : null;
        if (changed != 0L) {
            ((android.widget.TextView) this.toolsView).setText(viewModelName);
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
        if (1 == variableId) {
            this.viewModel = (DocumentModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            e();
            s();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public FileItemBinding2(Object bindingComponent, View root, View view, android.widget.RelativeLayout layout,
            android.widget.TextView textView) {
        super(bindingComponent, root, view, layout, textView);
    }
}
