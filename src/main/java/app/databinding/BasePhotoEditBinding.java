package app.databinding;

import android.view.View;

/**
 * Every view is final and set once in the constructor.
 */
public abstract class BasePhotoEditBinding extends androidx.databinding.e_2 {
    // views
    public final androidx.appcompat.widget.AppCompatButton btn_crop;
    public final android.widget.LinearLayout btn_crop_cancel;
    public final android.widget.LinearLayout btn_delete;
    public final android.widget.FrameLayout container_edit;
    public final android.widget.ImageView imv_preview;
    public final com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom.DrawingView mDrawingView;
    public final com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom.PhotoCropView cropView;
    public final android.widget.LinearLayout widget_adjust;
    public final android.widget.LinearLayout widget_filter;
    public final android.widget.LinearLayout widget_tools;
    public final androidx.constraintlayout.widget.ConstraintLayout main_container;

    /**
     * Parameter order differs from field order. main_container is second, the three widget layouts
     * come next, and btn_crop_cancel and btn_delete are last. Same-type LinearLayout arguments can
     * be swapped without a compile error.
     */
    public BasePhotoEditBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatButton btn_crop, androidx.constraintlayout.widget.ConstraintLayout main_container, android.widget.FrameLayout container_edit, android.widget.ImageView imv_preview, com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom.DrawingView mDrawingView, com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom.PhotoCropView mPhotoCropView, android.widget.LinearLayout widget_tools, android.widget.LinearLayout widget_adjust, android.widget.LinearLayout widget_filter, android.widget.LinearLayout btn_crop_cancel, android.widget.LinearLayout btn_delete) {
        super(_root, 0, _bindingComponent);
        this.btn_crop = btn_crop;
        this.btn_crop_cancel = btn_crop_cancel;
        this.btn_delete = btn_delete;
        this.container_edit = container_edit;
        this.imv_preview = imv_preview;
        this.mDrawingView = mDrawingView;
        this.cropView = mPhotoCropView;
        this.widget_adjust = widget_adjust;
        this.widget_filter = widget_filter;
        this.widget_tools = widget_tools;
        this.main_container = main_container;
    }

}
