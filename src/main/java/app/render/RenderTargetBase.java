/*
 * Holds the EGL session, surface and size that EglSnapshot reads; negative sizes are queried.
 */
package app.render;

import app.egl.EglSurface;
import app.gl.EglSession;

public abstract class RenderTargetBase {
    public EglSession eglState;
    public EglSurface eglSurface;
    public int width;
    public int height;
}
