/*
 * Keeps a static SharedPreferences in a and writes one flag to a separate preferences file named
 * "data".
 */
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

// Holds the app's default shared preferences, set once by GlobalApp.
public final class i_2 {
    public static SharedPreferences a;

    // Stores the "EditFileSearch" flag in the "data" preferences.
    public static void o(Context context, Boolean value) {
        // Mode 0 is Context.MODE_PRIVATE. A null value throws when unboxed.
        context.getSharedPreferences("data", 0).edit().putBoolean("EditFileSearch", value.booleanValue()).apply();
    }
}
