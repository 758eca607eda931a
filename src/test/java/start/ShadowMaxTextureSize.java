/*
 * Robolectric shadow that swaps one method of the cropper's BitmapUtils for a fixed answer, so
 * that no EGL call is made.
 */
package start;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's largest GL texture side, which the crop screen asks EGL for. This host has no EGL
 * library (its EGLImpl loads outside Robolectric's sandbox, so no shadow reaches it): the answer is
 * the cropper's own floor, which it keeps when a device lists no larger one.
 */
@Implements(className = "com.canhub.cropper.BitmapUtils")
public class ShadowMaxTextureSize {

    @Implementation
    protected int getMaxTextureSize() {
        // A constant: no device value is read, so every test sees the same limit.
        return 2048;
    }
}
