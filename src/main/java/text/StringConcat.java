/*
 * Joins a string, an int in decimal, and a string into one.
 */
package text;

// An R8-outlined string concatenation.
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, int value, String last) {
        return first + value + last;
    }
}
