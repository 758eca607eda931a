/*
 * Binding for one file row, built from views passed in. The constructor forwards them to
 * FileItemBaseBinding2 and does not call p, so mDirtyFlags starts at 0. The static table maps
 * eight row ids to slots 1 to 8. u accepts a PdfDocument under id 1 and rejects every other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import pdfrender.PdfDocument;

public final class FileItemBinding extends FileItemBaseBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_frame, 1);
        sViewsWithIds.put(R.id.iv_file, 2);
        sViewsWithIds.put(R.id.iv_lock, 3);
        sViewsWithIds.put(R.id.tv_file_name, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_size, 7);
        sViewsWithIds.put(R.id.iv_select, 8);
    }

    public FileItemBinding(Object bindingComponent, View root, ImageView ivFile, ImageView ivLock, CheckBox ivSelect, View line, RelativeLayout rlSize, TextView tvFileName, TextView tvSize, TextView tvDate) {
        super(bindingComponent, root, ivFile, ivLock, ivSelect, line, rlSize, tvFileName, tvSize, tvDate);
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Resets the flags to 0; there is no child binding to pass the call to.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            // Sets the flags to 2, so o returns true afterwards until l runs.
            this.mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted. A null passes the cast, any value that is not a PdfDocument
        // throws ClassCastException, and the value is not kept.
        if (1 == variableId) {
            // Only checks the variable's type.
            PdfDocument document = (PdfDocument) variable;
        } else {
            // Any other id returns false, and the value is left unread.
            variableSet = false;
        }
        return variableSet;
    }
}
