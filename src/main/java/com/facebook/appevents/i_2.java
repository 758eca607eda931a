package com.facebook.appevents;

import android.content.SharedPreferences;

// Holds the app's default shared preferences, set once by GlobalApp.
public final class i_2 {
    public static SharedPreferences a;
}
