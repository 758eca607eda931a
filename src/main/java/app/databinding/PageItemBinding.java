/*
 * Binds a page item from a card view and two frame layouts supplied by the caller. A dirty flag is
 * set to 2 by p(), reported by o() and cleared by l(). The constructor does not call p(), so
 * mDirtyFlags starts at 0 and o() is false until p() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import app.entity.ImageItem;

public final class PageItemBinding extends AbstractPageItemBinding {
    @NonNull
    public static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.fr_stt, 2);
        sViewsWithIds.put(R.id.tv_stt, 3);
        sViewsWithIds.put(R.id.fr_zoom_out, 4);
    }

    public long mDirtyFlags;

    public PageItemBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull CardView imageView,
                           @NonNull FrameLayout stt, @NonNull FrameLayout zoomOut) {
        super(bindingComponent, root, imageView, stt, zoomOut);
    }

    @Override
    public final boolean u(int viewId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 accepts an ImageItem or null; the value is cast but not kept. Any other id
        // returns false.
        if (1 == viewId) {
            // The cast still rejects a variable of the wrong type.
            ImageItem imageItem = (ImageItem) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void p() {
        synchronized (this) {
            // 2 is the only bit this binding uses, so any nonzero value means a change is pending.
            mDirtyFlags = 2L;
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
