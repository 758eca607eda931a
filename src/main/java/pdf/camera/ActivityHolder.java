/*
 * Camera listener bound to one TakeImageActivity. It logs the camera opening and errors under the
 * "e_code" tag. When a picture arrives, it asks the result to decode into a bitmap delivered to a
 * new CaptureBitmapCallback for that activity.
 */
package pdf.camera;

import android.graphics.drawable.ColorDrawable;
import android.util.Log;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.camera.TakeImageActivity;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;

import app.databinding.CameraBaseBinding;
import checks.NullChecks;

public final class ActivityHolder extends CameraListener {
    public final TakeImageActivity activity;

    public ActivityHolder(TakeImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCameraOpened(CameraOptions options) {
        NullChecks.checkNotNullParameter(options, "options");
        Log.d("e_code", "onCameraOpened");
    }

    @Override
    public final void onCameraError(CameraException exception) {
        NullChecks.checkNotNullParameter(exception, "exception");
        // getReason returns the library's numeric reason code, so the log shows a number rather
        // than a message.
        Log.d("e_code", "Got CameraException #" + exception.getReason());
    }

    @Override
    public final void onPictureTaken(PictureResult result) {
        try {
            // A fresh callback is created for each picture, bound to this listener's activity.
            result.toBitmap(new CaptureBitmapCallback(activity));
        } catch (UnsupportedOperationException e) {
            ((CameraBaseBinding) activity.getBinding()).flashImage.setImageDrawable(new ColorDrawable(-16711936));
        }
        // The catch doesn't return, so the size is logged whether or not the conversion threw.
        Log.d("e_code", "Got PictureResult:  " + result.getSize());
    }
}
