/*
 * Binds a photo-editing screen from views supplied by the caller: a save button, a content layout,
 * a fragment container, a back icon, drawing and crop views, and five option rows. The constructor
 * passes them unchanged to the base. A dirty flag uses bit 2: p() sets it, o() reports it and l()
 * clears it. Because the constructor does not call p(), o() is false until p() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom.DrawingView;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom.PhotoCropView;

import ui.revision.BitmapSaver;

public final class PhotoEditBinding2 extends BasePhotoEditBinding {
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;


    static {
        sViewsWithIds = new SparseIntArray();
        // Nineteen view ids map to indices 1 to 19. The map is static, so every instance shares
        // one copy.
        sViewsWithIds.put(R.id.layout_appbar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_appbar, 3);
        sViewsWithIds.put(R.id.rl_container, 4);
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.img_to_filter, 6);
        sViewsWithIds.put(R.id.img_to_draw, 7);
        sViewsWithIds.put(R.id.img_edit, 8);
        sViewsWithIds.put(R.id.rl_bottom, 9);
        sViewsWithIds.put(R.id.fragment_edit_container, 10);
        sViewsWithIds.put(R.id.widget_wrapper, 11);
        sViewsWithIds.put(R.id.ln_crop, 12);
        sViewsWithIds.put(R.id.img_crop, 13);
        sViewsWithIds.put(R.id.tv_crop, 14);
        sViewsWithIds.put(R.id.ln_filter, 15);
        sViewsWithIds.put(R.id.ln_draw, 16);
        sViewsWithIds.put(R.id.ln_text, 17);
        sViewsWithIds.put(R.id.ln_sticker, 18);
        sViewsWithIds.put(R.id.btn_save, 19);
    }

    public PhotoEditBinding2(@Nullable Object bindingComponent, @NonNull View root, @NonNull AppCompatButton btnSave,
                            @NonNull ConstraintLayout rlContent, @NonNull FrameLayout fragmentEditContainer,
                            @NonNull ImageView imgBack, @NonNull DrawingView vDraw,
                            @NonNull PhotoCropView imgCropTouchRevisionPhoto, @NonNull LinearLayout lnCrop,
                            @NonNull LinearLayout lnDraw, @NonNull LinearLayout lnFilter,
                            @NonNull LinearLayout lnText, @NonNull LinearLayout widgetWrapper) {
        // The argument order must follow the base constructor's parameter list. Five parameters
        // share the LinearLayout type, so swapping two of them would still compile but attach the
        // wrong views.
        super(bindingComponent, root, btnSave, rlContent, fragmentEditContainer, imgBack, vDraw, imgCropTouchRevisionPhoto, lnCrop, lnDraw, lnFilter, lnText, widgetWrapper);

    }

    @Override
    public final boolean u(int viewId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 takes a BitmapSaver or null, which is cast and then dropped; every other
        // id yields false.
        if (2 == viewId) {
            // The cast still rejects a variable of the wrong type.
            BitmapSaver viewModel = (BitmapSaver) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void p() {
        synchronized (this) {
            // Bit 2 is the single flag this binding uses.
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
