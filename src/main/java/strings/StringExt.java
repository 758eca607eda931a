/*
 * Static helpers that forward to Kotlin's string functions. endsWith and split are always
 * case-sensitive, and startsWith lets the caller choose.
 */
package strings;

import java.util.List;

import kotlin.text.StringsKt;

// kotlin.text.StringsKt endsWith/startsWith/split under the name its callers use (split's last two ints: limit, defaults mask).
public final class StringExt {
    private StringExt() {
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static List split(CharSequence text, String[] delimiters, int limit, int defaults) {
        // A set 4 bit in defaults marks limit as not given, so 0 (no limit) is used instead. For
        // example, defaults 4 with limit 3 gives 0.
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }
}
