// Stands in for the camera device under CameraView (com.otaliastudios:cameraview): where the host has no camera, its engine is a camera that makes its picture (a white page with a dark block) when the shutter is pressed.
package cameradevice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.hardware.Camera;
import android.location.Location;
import android.util.AttributeSet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.controls.WhiteBalance;
import com.otaliastudios.cameraview.engine.CameraBaseEngine;
import com.otaliastudios.cameraview.engine.CameraEngine;
import com.otaliastudios.cameraview.engine.orchestrator.CameraState;
import com.otaliastudios.cameraview.frame.FrameManager;
import com.otaliastudios.cameraview.frame.ImageFrameManager;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.metering.MeteringRegions;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

public class HostCameraView extends CameraView {
    public HostCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected CameraEngine instantiateCameraEngine(Engine engine, CameraEngine.Callback callback) {
        return Camera.getNumberOfCameras() > 0 ? super.instantiateCameraEngine(engine, callback) : new PageCamera(callback);
    }

    /** The camera: it opens at once and, once open, answers each snapshot with a JPEG of the page it draws. */
    static final class PageCamera extends CameraBaseEngine {
        PageCamera(CameraEngine.Callback callback) {
            super(callback);
        }

        @Override
        public void takePictureSnapshot(PictureResult.Stub stub) {
            // A real engine captures the preview. Here every snapshot is the same 480 x 640 page
            // (white, with a dark-grey block), compressed as JPEG at quality 90, so
            // onTakePictureSnapshot's ratio and metering steps are never reached.
            getOrchestrator().scheduleStateful("take picture snapshot", CameraState.ENGINE, () -> {
                Bitmap page = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(page);
                canvas.drawColor(Color.WHITE);
                Paint ink = new Paint();
                ink.setColor(Color.DKGRAY);
                canvas.drawRect(60, 80, 420, 200, ink);
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                page.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
                stub.isSnapshot = true;
                stub.facing = getFacing();
                stub.format = PictureFormat.JPEG;
                stub.size = new Size(page.getWidth(), page.getHeight());
                stub.data = jpeg.toByteArray();
                onPictureResult(stub, null);
            });
        }

        @Override
        protected boolean collectCameraInfo(Facing facing) {
            return true;
        }

        @Override
        protected Task<CameraOptions> onStartEngine() {
            // Options that list no sizes or controls, where a real engine reads them from the
            // device's camera.
            return Tasks.forResult(new CameraOptions() {});
        }

        @Override
        protected Task<Void> onStopEngine() {
            return Tasks.forResult(null);
        }

        @Override
        protected Task<Void> onStartBind() {
            return Tasks.forResult(null);
        }

        @Override
        protected Task<Void> onStopBind() {
            return Tasks.forResult(null);
        }

        @Override
        protected Task<Void> onStartPreview() {
            return Tasks.forResult(null);
        }

        @Override
        protected Task<Void> onStopPreview() {
            return Tasks.forResult(null);
        }

        @Override
        protected FrameManager instantiateFrameManager(int poolSize) {
            return new ImageFrameManager(poolSize);
        }

        @Override
        protected List<Size> getPreviewStreamAvailableSizes() {
            return Collections.singletonList(new Size(480, 640));
        }

        @Override
        protected List<Size> getFrameProcessingAvailableSizes() {
            return Collections.singletonList(new Size(480, 640));
        }

        @Override
        protected void onTakePicture(PictureResult.Stub stub, boolean doMetering) {
        }

        @Override
        protected void onTakePictureSnapshot(PictureResult.Stub stub, AspectRatio ratio, boolean doMetering) {
        }

        @Override
        protected void onTakeVideo(VideoResult.Stub stub) {
        }

        @Override
        protected void onTakeVideoSnapshot(VideoResult.Stub stub, AspectRatio ratio) {
        }

        @Override
        protected void onPreviewStreamSizeChanged() {
        }

        /**
         * This and the setters below do nothing, where a real engine applies each control to the
         * open camera.
         */
        @Override
        public void setFrameProcessingFormat(int format) {
        }

        @Override
        public void setZoom(float zoom, PointF[] points, boolean notify) {
        }

        @Override
        public void setExposureCorrection(float value, float[] bounds, PointF[] points, boolean notify) {
        }

        @Override
        public void setFlash(Flash flash) {
        }

        @Override
        public void setWhiteBalance(WhiteBalance whiteBalance) {
        }

        @Override
        public void setHdr(Hdr hdr) {
        }

        @Override
        public void setLocation(Location location) {
        }

        @Override
        public void setPictureFormat(PictureFormat format) {
        }

        @Override
        public void setPreviewFrameRate(float rate) {
        }

        @Override
        public void setHasFrameProcessors(boolean has) {
        }

        @Override
        public void startAutoFocus(Gesture gesture, MeteringRegions regions, PointF point) {
        }

        @Override
        public void setPlaySounds(boolean play) {
        }
    }
}
