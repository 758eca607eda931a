/*
 * Wraps an android.opengl.EGLSurface so surfaces compare and print by the wrapped native object.
 * Both equals and hashCode accept a null surface: it hashes to 0 and equals only another null
 * wrapper.
 */
package app.egl;

import android.opengl.EGLSurface;

import kotlin.jvm.internal.Intrinsics;

public final class EglSurface {

    public final EGLSurface surface;

    public EglSurface(EGLSurface surface) {
        this.surface = surface;
    }

    public boolean equals(Object other) {
        return other instanceof EglSurface && Intrinsics.areEqual(this.surface, ((EglSurface) other).surface);
    }

    public int hashCode() {
        return this.surface == null ? 0 : this.surface.hashCode();
    }

    public String toString() {
        return "EglSurface(native=" + this.surface + ")";
    }
}
