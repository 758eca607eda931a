/*
 * Binds the photo edit layout using 27 slots. The public constructor collects them using
 * viewIdMap, and the private one casts 18 of them into PhotoCropBindingBase's constructor, clears
 * the root ConstraintLayout's tag, tags the root with this binding and calls p(). p() sets the
 * flags to 0x2, l() clears them, o() reports whether any remain, and u() accepts only id 2, cast
 * to BitmapSaver.
 */
package app.databinding;

import android.view.View;

import com.belvarex.pdf3.easypdf.pdfviewer.R.ViewIds;

import ui.revision.BitmapSaver;

public final class PhotoEditBinding extends PhotoCropBindingBase  {

    public static final android.util.SparseIntArray viewIdMap;
    public long mDirtyFlags = -1L;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ViewIds.container_edit, 1);
        viewIdMap.put(ViewIds.progress, 2);
        viewIdMap.put(ViewIds.ln_appbar, 3);
        viewIdMap.put(ViewIds.img_back, 4);
        viewIdMap.put(ViewIds.tv_appbar, 5);
        viewIdMap.put(ViewIds.rl_content, 6);
        viewIdMap.put(ViewIds.rcv_image_filter, 7);
        viewIdMap.put(ViewIds.preview_adjust, 8);
        viewIdMap.put(ViewIds.img_preview_adjust, 9);
        viewIdMap.put(ViewIds.viewpagerCount, 10);
        viewIdMap.put(ViewIds.img_arrow_left, 11);
        viewIdMap.put(ViewIds.tv_count_page, 12);
        viewIdMap.put(ViewIds.img_arrow_right, 13);
        viewIdMap.put(ViewIds.rcv_item, 14);
        viewIdMap.put(ViewIds.widget_wrapper, 15);
        viewIdMap.put(ViewIds.btn_crop, 16);
        viewIdMap.put(ViewIds.img_crop, 17);
        viewIdMap.put(ViewIds.tv_crop, 18);
        viewIdMap.put(ViewIds.btn_adjust, 19);
        viewIdMap.put(ViewIds.btn_delete, 20);
        viewIdMap.put(ViewIds.btn_save, 21);
        viewIdMap.put(ViewIds.widget_adjust, 22);
        viewIdMap.put(ViewIds.sb_brightness, 23);
        viewIdMap.put(ViewIds.sb_contrast, 24);
        viewIdMap.put(ViewIds.img_close, 25);
        viewIdMap.put(ViewIds.img_save, 26);
    }

    public PhotoEditBinding(View root) {
        // 27 covers slot 0 plus slots 1 to 26.
        this(root, androidx.databinding.e_2.r(root, 27, null, viewIdMap));
    }
    private PhotoEditBinding(View root, Object[] bindings) {
        // Slots are passed out of numeric order: btn_adjust (19), btn_crop (16) and btn_delete
        // (20), then btn_save (21), img_arrow_left (11) and img_arrow_right (13), img_back (4),
        // img_close (25), the crop view from img_preview_adjust (9), img_save (26), preview_adjust
        // (8), rcv_image_filter (7) and rcv_item (14), the brightness (23) and contrast (24) seek
        // bars, tv_count_page (12), widget_adjust (22) and widget_wrapper (15). Each cast must
        // match the view type in the layout or ClassCastException is thrown. Slot 9 must be a
        // PhotoCropView and slot 23 an AppCompatSeekBar, while slot 24 only needs to be a SeekBar.
        super(null, root
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom.PhotoCropView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[23]
            , (android.widget.SeekBar) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Mapped views that are only type-checked, not kept
        androidx.constraintlayout.widget.ConstraintLayout containerEdit = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        android.widget.ImageView imgCrop = (android.widget.ImageView) bindings[17];
        android.widget.LinearLayout lnAppbar = (android.widget.LinearLayout) bindings[3];
        android.widget.ProgressBar progress = (android.widget.ProgressBar) bindings[2];
        android.widget.RelativeLayout rlContent = (android.widget.RelativeLayout) bindings[6];
        android.widget.TextView tvAppbar = (android.widget.TextView) bindings[5];
        android.widget.TextView tvCrop = (android.widget.TextView) bindings[18];
        android.widget.LinearLayout viewpagerCount = (android.widget.LinearLayout) bindings[10];

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        boolean variableSet;
        // Only id 2 is accepted, and a non-null value that is not a BitmapSaver throws
        // ClassCastException.
        if (2 == variableId) {
            BitmapSaver viewModel = (BitmapSaver) variable;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
