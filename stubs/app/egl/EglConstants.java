// Stands in for egloo's EGL constants (served, but under Kotlin getters), under the name app/render uses.
package app.egl;

import android.opengl.EGL14;

public final class EglConstants {
    public static final int EGL_DRAW = EGL14.EGL_DRAW;
    public static final int EGL_WIDTH = EGL14.EGL_WIDTH;
    public static final int EGL_HEIGHT = EGL14.EGL_HEIGHT;
}
