// Stands in for egloo's GL error check, under the name app/render uses.
package app.gl;

import android.opengl.GLES20;

public final class GlErrors {
    public static void checkError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": glError 0x" + Integer.toHexString(error));
        }
    }
}
