/*
 * Binding for a color swatch item built on CircleAvatarBaseBinding that accepts one variable, a
 * ColorModel under id 1. It is built with its views already supplied, and since that constructor
 * does not call p(), the flags stay at 0 until p() is called.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DrawColorBinding extends CircleAvatarBaseBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_draw_color, 1);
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
                mDirtyFlags = 0x2L;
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
        // Only id 1 is recognized; the cast throws ClassCastException for a value that is not a
        // ColorModel while null passes, and any other id returns false.
        if (1 == variableId) {
            models.ColorModel colorModel = (models.ColorModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public DrawColorBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, CircleImageView avatar) {
        super(bindingComponent, root, rootLayout, avatar);
    }

}
