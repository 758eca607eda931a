/*
 * Immutable width:height pair that of() reduces to lowest terms and interns in a static map keyed
 * by the "x:y" text, so of(1920, 1080) and of(16, 9) return the same instance. Ordering, equality
 * and hashing all go through ratio(), the float quotient, rather than the stored integers.
 */
package app.filter;

import java.util.HashMap;

public final class AspectRatio implements Comparable {

    /**
     * Keys are the reduced "x:y" strings built in of(), and values are the matching instances.
     */
    public static final HashMap cache;
    public final int width;
    public final int height;


    public AspectRatio(int x, int y) {
        this.width = x;
        this.height = y;
    }

    public static AspectRatio of(int _x, int _y) {
        // Euclid's algorithm: a ends up as the greatest common divisor
        int a = _x;
        int remainder;
        for (int b = _y; b != 0; b = remainder) {
            remainder = a % b;
            a = b;
        }

        Object value;
        // For 1920 and 1080 the loop leaves a = 120, which gives 16:9. With both inputs 0, a stays
        // 0 and the values pass through undivided. A negative a, as of(4, -6) produces with a =
        // -2, also skips division.
        if (a > 0) {
            value = _x / a;
        } else {
            value = _x;
        }

        int x = ((Number) value).intValue();
        if (a > 0) {
            value = _y / a;
        } else {
            value = _y;
        }

        int y = ((Number) value).intValue();
        StringBuilder builder = new StringBuilder();
        builder.append(x);
        builder.append(':');
        builder.append(y);
        String key = builder.toString();
        HashMap map = cache;
        value = map.get(key);
        if (value == null) {
            value = new AspectRatio(x, y);
            map.put(key, value);
        }

        return (AspectRatio) value;
    }

    public static AspectRatio parse(String s) {
        // split drops trailing empty strings, so "16:" is rejected as one part while "16:9:" still
        // parses. Non-numeric parts fail in Integer.parseInt with the same exception type.
        String[] parts = s.split(":");
        if (parts.length != 2) {
            throw new NumberFormatException("Illegal AspectRatio string. Must be x:y");
        } else {
            return of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        }
    }

    public final float ratio() {
        // A zero height yields Infinity, or NaN for 0:0.
        return (float) this.width / (float) this.height;
    }

    public int compareTo(Object other) {
        return Float.compare(this.ratio(), ((AspectRatio) other).ratio());
    }

    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            boolean result;
            // Compares quotients, so new AspectRatio(32, 18) equals of(16, 9). A NaN ratio never
            // equals another instance.
            if (other instanceof AspectRatio && this.ratio() == ((AspectRatio) other).ratio()) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    public int hashCode() {
        return Float.floatToIntBits(this.ratio());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.width);
        builder.append(':');
        builder.append(this.height);
        return builder.toString();
    }

    static {
        cache = new HashMap(16);
    }
}
