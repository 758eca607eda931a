/*
 * Wraps an android.opengl.EGLContext so contexts compare and print by the wrapped native object.
 * Both equals and hashCode accept a null context: it hashes to 0 and equals only another null
 * wrapper.
 */
package app.egl;

import android.opengl.EGLContext;

import kotlin.jvm.internal.Intrinsics;

public final class EglContext {

    public final EGLContext context;

    public EglContext(EGLContext context) {
        this.context = context;
    }

    public boolean equals(Object other) {
        return other instanceof EglContext && Intrinsics.areEqual(this.context, ((EglContext) other).context);
    }

    public int hashCode() {
        return this.context == null ? 0 : this.context.hashCode();
    }

    public String toString() {
        return "EglContext(native=" + this.context + ")";
    }
}
