/*
 * Static helper that folds one field into a running hash.
 */
package hashing;

// The R8-outlined step of a Kotlin data class hashCode: (acc + value's hash) * multiplier.
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int acc, int multiplier) {
        // A null value counts as 0. For example, acc 1 with a value whose hash is 5 and multiplier
        // 31 gives (1 + 5) * 31 = 186; overflow wraps silently.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
