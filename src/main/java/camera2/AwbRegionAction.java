/*
 * Sets one auto-white-balance metering region on the Camera2 request when the device reports AWB
 * region support, then advances the action's state whether or not the region was applied.
 */
package camera2;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.engine.Camera2Engine;
import com.otaliastudios.cameraview.engine.action.ActionHolder;

public final class AwbRegionAction extends CameraAction {
    public static final CameraLogger log = CameraLogger.create(AwbRegionAction.class.getSimpleName());


    @Override
    public final void onStarted(ActionHolder state, MeteringRectangle area) {
        log.w(new Object[]{"onStarted:", "with area:", area});
        // The characteristic is read with 0 as its fallback, so a device reporting no AWB regions,
        // like a null area, skips the request change entirely.
        int maxAWBRegions = (Integer) readCharacteristic(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB, 0);
        if (area != null && maxAWBRegions > 0) {
            Camera2Engine modeState = (Camera2Engine) state;
            MeteringRectangle[] regions = new MeteringRectangle[]{area};
            modeState.getBuilder(this).set(CaptureRequest.CONTROL_AWB_REGIONS, regions);
            modeState.applyBuilder(this);
        }
        // This runs on every path, so the action moves on even when no region was set.
        setState(Integer.MAX_VALUE);
    }
}
