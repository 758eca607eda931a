/*
 * Binds the image adjustment layout, whose four ids fill slots 1 to 4 with brightness and contrast
 * seek bars and close and save images. It tracks one dirty flag: p sets it to 0x1L and calls s, l
 * sets it to zero, and o returns true while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R.ViewIds;

public final class ImageAdjustBinding extends SimpleBaseBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds.sb_brightness, 1);
        sViewIds.put(ViewIds.sb_contrast, 2);
        sViewIds.put(ViewIds.img_close, 3);
        sViewIds.put(ViewIds.img_save, 4);
    }
    public long dirtyFlags;

    public ImageAdjustBinding(View view) {
        // The 5 counts slot 0, the root ConstraintLayout, plus slots 1 to 4 from sViewIds.
        this(view, r(view, 5, null, sViewIds));
    }

    // The layout's views are mapped once; the base binding keeps none of them.
    private ImageAdjustBinding(View view, Object[] bindings) {
        // Arguments go in the order root view, then 0, then the null component, the same order the
        // base classes in this package use in their own super calls.
        super(view, 0, null);
        AppCompatImageView closeImage = (AppCompatImageView) bindings[3];
        AppCompatImageView saveImage = (AppCompatImageView) bindings[4];
        AppCompatSeekBar brightnessBar = (AppCompatSeekBar) bindings[1];
        SeekBar contrastBar = (SeekBar) bindings[2];
        this.dirtyFlags = -1L;
        (((ConstraintLayout) bindings[0])).setTag(null);
        view.setTag(ViewIds.dataBinding, this);
        this.p();
    }

    @Override
    public final void l() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void p() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        return true;
    }
}
