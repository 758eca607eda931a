/*
 * Static string joins: j concatenates a string with any value's string form, k joins four strings,
 * and l appends a string and a character to the caller's builder.
 */
package com.applovin.impl;

/**
 * The app's outlined string joins (the build placed them under this name).
 */
public final class kt {
    public static String j(String first, Object second) {
        // Java concatenation turns null into "null", so j("a", null) gives "anull".
        return first + second;
    }

    public static String k(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String l(StringBuilder builder, String value, char end) {
        // builder is changed in place and keeps the appended text after the call.
        return builder.append(value).append(end).toString();
    }
}
