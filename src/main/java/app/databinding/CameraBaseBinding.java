/*
 * Holds the camera screen's views as final fields, so a subclass hands them over once at
 * construction; it adds no behaviour beyond storing them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.otaliastudios.cameraview.CameraView;

public abstract class CameraBaseBinding extends e_2 {

    public final CameraView cameraView;
    public final ImageView imgClose;
    public final ImageView flashImage;
    public final ImageView imgTakePhoto;
    public final ConstraintLayout layoutPhoto;
    public final TextView countText;

    /**
     * Parameters are stored by position, not by name: the argument named frameImage becomes
     * imgClose, boardImage becomes imgTakePhoto and topLayout becomes layoutPhoto, so callers must
     * pass views in this order.
     */
    public CameraBaseBinding(Object _bindingComponent, View _root, CameraView cameraView, ImageView frameImage, ImageView flashImage, ImageView boardImage, ConstraintLayout topLayout, TextView countText) {
        super(_root, 0,_bindingComponent);
        this.cameraView = cameraView;
        this.imgClose = frameImage;
        this.flashImage = flashImage;
        this.imgTakePhoto = boardImage;
        this.layoutPhoto = topLayout;
        this.countText = countText;
    }
}
