package pdf.camera;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.camera.TakeImageActivity;

public final class ActivityHolder {
    public final TakeImageActivity activity;

    /**
     * Holds a strong reference, so a holder that outlives the activity keeps it alive.
     */
    public ActivityHolder(TakeImageActivity activity) {
        this.activity = activity;
    }
}
