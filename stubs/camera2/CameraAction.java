// Stands in for CameraView's meter base in its one-area form (served BaseMeter takes a list), under the name camera2 uses.
package camera2;

import android.hardware.camera2.params.MeteringRectangle;

import com.otaliastudios.cameraview.engine.action.ActionHolder;
import com.otaliastudios.cameraview.engine.action.BaseAction;

public abstract class CameraAction extends BaseAction {
    public abstract void onStarted(ActionHolder state, MeteringRectangle area);
}
