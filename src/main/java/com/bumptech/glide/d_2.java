/*
 * Writes one preference with the editor method that matches the value's runtime type, then applies
 * the edit to the SharedPreferences the caller passes.
 */
package com.bumptech.glide;

import android.content.SharedPreferences;

// Preference helpers.
public abstract class d_2 {

    // Stores value under key by its type.
    public static void g(String key, Object value, SharedPreferences preferences) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, including null or a Double, throws before apply, so the preferences
            // stay unchanged.
            throw new UnsupportedOperationException("Not yet implemented");
        }
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }
}
