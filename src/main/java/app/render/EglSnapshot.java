/*
 * Captures what has been drawn on an EGL surface into a compressed image. compressTo requires that
 * the session's context and the stored surface are current on the calling thread, and throws
 * RuntimeException otherwise. It takes the stored width and height, querying the surface for
 * either one if it is negative, and reads the pixels into a direct buffer. It then copies them
 * into an ARGB_8888 bitmap, compresses that at quality 90 into the caller's stream, and recycles
 * the bitmap.
 */
package app.render;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.GLES20;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.egl.EglConstants;
import app.egl.EglContext;
import app.egl.EglSurface;
import app.gl.EglSessionBase;
import app.gl.GlErrors;
import checks.NullChecks;

public abstract class EglSnapshot extends RenderTargetBase {
    // Reads the pixels of the current surface and compresses them into the stream.
    public final void compressTo(ByteArrayOutputStream stream, Bitmap.CompressFormat format) {
        EglSurface surface = eglSurface;
        EglSessionBase state = eglState;
        // Throws NullPointerException at once if eglState was never set.
        state.getClass();
        NullChecks.checkParameter(surface, "eglSurface");
        // A new EglContext wraps the thread's current context so it can be compared by value with
        // the session's context.
        if (!NullChecks.areEqual(state.context, new EglContext(EGL14.eglGetCurrentContext()))) {
            throw new RuntimeException("Expected EGL context/surface is not current");
        }
        if (!NullChecks.areEqual(surface, new EglSurface(EGL14.eglGetCurrentSurface(EglConstants.EGL_DRAW)))) {
            throw new RuntimeException("Expected EGL context/surface is not current");
        }
        // A negative size means it has to be queried from the surface.
        int w = width;
        if (w < 0) {
            EglSurface receiver = eglSurface;
            int param = EglConstants.EGL_WIDTH;
            NullChecks.checkParameter(receiver, "eglSurface");
            int[] arr = new int[1];
            EGL14.eglQuerySurface(state.display.display, receiver.surface, param, arr, 0);
            w = arr[0];
        }
        int h = height;
        if (h < 0) {
            EglSurface receiver = eglSurface;
            int param = EglConstants.EGL_HEIGHT;
            NullChecks.checkParameter(receiver, "eglSurface");
            int[] arr = new int[1];
            EGL14.eglQuerySurface(state.display.display, receiver.surface, param, arr, 0);
            h = arr[0];
        }

        // Four bytes per pixel; for example, a 1080 by 1920 surface needs 1080 * 1920 * 4 =
        // 8,294,400 bytes.
        ByteBuffer buf = ByteBuffer.allocateDirect(w * h * 4);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        GLES20.glReadPixels(0, 0, w, h, 6408, 5121, buf);
        GlErrors.checkError("glReadPixels");
        ((Buffer) buf).rewind();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bmp.copyPixelsFromBuffer(buf);
        // Quality 90 affects lossy formats only; Bitmap.compress ignores it for PNG.
        bmp.compress(format, 90, stream);
        // Frees the pixel memory at once, so bmp must not be used after this line.
        bmp.recycle();
    }

}
