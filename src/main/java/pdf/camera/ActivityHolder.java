package pdf.camera;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.camera.TakeImageActivity;
import com.otaliastudios.cameraview.CameraListener;

public final class ActivityHolder extends CameraListener {
    public final TakeImageActivity activity;

    /**
     * Holds a strong reference, so a holder that outlives the activity keeps it alive.
     */
    public ActivityHolder(TakeImageActivity activity) {
        this.activity = activity;
    }
}
