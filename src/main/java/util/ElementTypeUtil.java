/*
 * Static helpers for one-based type codes: ordinal(3) is 2, and code 0 gives -1.
 */
package util;

/** Element types stand as their enum's ordinal + 1 (0 is none). */
public final class ElementTypeUtil {
    private ElementTypeUtil() {
    }

    public static boolean isType(int type, int other) {
        return type == other;
    }

    public static int ordinal(int type) {
        return type - 1;
    }
}
