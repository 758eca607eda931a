/*
 * Binds an item layout whose image, constraint layout and two text views arrive already found and
 * are stored by FolderItemBindingBase. The static table numbers five view ids as slots 1 to 5.
 * mDirtyFlags is the binding's only mutable state: p() sets it to 1 and then calls s(), o()
 * reports whether it is nonzero, and l() zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class FolderItemBinding extends FolderItemBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.ViewIds.img_folder, 1);
        FolderItemBinding.sViewsWithIds.put(R.ViewIds.ln_title, 2);
        FolderItemBinding.sViewsWithIds.put(R.ViewIds.tv_name_folder, 3);
        FolderItemBinding.sViewsWithIds.put(R.ViewIds.tv_description_folder, 4);
        FolderItemBinding.sViewsWithIds.put(R.ViewIds.img_more, 5);
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void p() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.s();
    }

    @Override
    public final boolean u(final int variableId, final Object variable) {
        return true;
    }

    public FolderItemBinding(final Object _bindingComponent, final View _root, final AppCompatImageView appCompatImageView,
            final ConstraintLayout constraintLayout, final AppCompatTextView appCompatTextView,
            final AppCompatTextView appCompatTextView2) {
        // Arguments go up in order, so the image view becomes iconImage, the constraint layout
        // becomes itemLayout, and the two text views become nameText and descriptionText.
        super(_bindingComponent, _root, appCompatImageView, constraintLayout, appCompatTextView, appCompatTextView2);
    }
}
