/*
 * Wraps an android.opengl.EGLConfig so configs compare and print by the wrapped native object.
 * Equality is null-safe, but hashCode dereferences config and so needs it non-null.
 */
package app.egl;

import android.opengl.EGLConfig;

import kotlin.jvm.internal.Intrinsics;

public final class EglConfig {

    public final EGLConfig config;

    public EglConfig(EGLConfig config) {
        this.config = config;
    }

    public boolean equals(Object other) {
        return other instanceof EglConfig && Intrinsics.areEqual(this.config, ((EglConfig) other).config);
    }

    public int hashCode() {
        return this.config.hashCode();
    }

    public String toString() {
        return "EglConfig(native=" + this.config + ")";
    }
}
