/*
 * Concatenates in order, e.g. surround("(", "a", ')') returns "(a)".
 */
package res;

// An R8-outlined string concatenation.
public final class PatternHelper {
    private PatternHelper() {
    }

    public static String surround(String first, String text, char last) {
        return first + text + last;
    }
}
