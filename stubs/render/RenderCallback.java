// Stands in for uCrop's crop-screen listener of image turns (not served), under the name its callers use.
package render;

import cropview.TransformListener;

public interface RenderCallback extends TransformListener {
    void onRotate(float currentAngle);
}
