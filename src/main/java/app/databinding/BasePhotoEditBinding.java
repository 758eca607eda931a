/*
 * Holds the views of a photo edit screen in final fields: the save button, the back image, the
 * drawing and crop views, the container for edit fragments, and the crop, draw, filter and text
 * panel buttons. The constructor assigns each field once, so a subclass must pass every view in
 * the parameter order documented on the constructor.
 */
package app.databinding;

import android.view.View;

public abstract class BasePhotoEditBinding extends androidx.databinding.e_2 {
    // views
    public final androidx.appcompat.widget.AppCompatButton btnSave;
    public final android.widget.LinearLayout lnText;
    public final android.widget.LinearLayout widgetWrapper;
    public final android.widget.FrameLayout fragmentEditContainer;
    public final android.widget.ImageView imgBack;
    public final com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom.DrawingView drawingView;
    public final com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom.PhotoCropView cropView;
    public final android.widget.LinearLayout lnDraw;
    public final android.widget.LinearLayout lnFilter;
    public final android.widget.LinearLayout lnCrop;
    public final androidx.constraintlayout.widget.ConstraintLayout main_container;

    /**
     * Parameter order differs from field order. main_container is second, the four panel buttons
     * come next, and widgetWrapper is last. Same-type LinearLayout arguments can be swapped
     * without a compile error.
     */
    public BasePhotoEditBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatButton btnSave, androidx.constraintlayout.widget.ConstraintLayout main_container, android.widget.FrameLayout fragmentEditContainer, android.widget.ImageView imgBack, com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom.DrawingView drawingView, com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom.PhotoCropView mPhotoCropView, android.widget.LinearLayout lnCrop, android.widget.LinearLayout lnDraw, android.widget.LinearLayout lnFilter, android.widget.LinearLayout lnText, android.widget.LinearLayout widgetWrapper) {
        super(_root, 0, _bindingComponent);
        this.btnSave = btnSave;
        this.lnText = lnText;
        this.widgetWrapper = widgetWrapper;
        this.fragmentEditContainer = fragmentEditContainer;
        this.imgBack = imgBack;
        this.drawingView = drawingView;
        // cropView is filled from the mPhotoCropView parameter, so the field name and the
        // parameter name differ here.
        this.cropView = mPhotoCropView;
        this.lnDraw = lnDraw;
        this.lnFilter = lnFilter;
        this.lnCrop = lnCrop;
        this.main_container = main_container;
    }

}
