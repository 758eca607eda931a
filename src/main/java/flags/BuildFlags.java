/*
 * Holds the build_debug switch as a boxed Boolean fixed to false.
 */
package flags;

// Build settings; this is a release build.
public final class BuildFlags {
    public static final Boolean build_debug = Boolean.FALSE;
}
