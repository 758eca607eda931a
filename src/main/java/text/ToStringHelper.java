package text;

// The R8-outlined end of a Kotlin data class toString: append the last value and the closing char.
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
