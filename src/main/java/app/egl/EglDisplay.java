/*
 * Wraps an android.opengl.EGLDisplay so displays compare and print by the wrapped native object.
 * Both equals and hashCode accept a null display: it hashes to 0 and equals only another null
 * wrapper.
 */
package app.egl;

import android.opengl.EGLDisplay;

import kotlin.jvm.internal.Intrinsics;

public final class EglDisplay {

    public final EGLDisplay display;

    public EglDisplay(EGLDisplay display) {
        this.display = display;
    }

    public boolean equals(Object other) {
        return other instanceof EglDisplay && Intrinsics.areEqual(this.display, ((EglDisplay) other).display);
    }

    public int hashCode() {
        return this.display == null ? 0 : this.display.hashCode();
    }

    public String toString() {
        return "EglDisplay(native=" + this.display + ")";
    }
}
