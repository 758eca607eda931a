// Stands in for Play Core's logger (tag b; c formats a message).
package i8;

import android.util.Log;

import java.util.Locale;

public final class g_2 {
    public final String b;

    public g_2(String tag) {
        this.b = tag;
    }

    public static String c(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public final void b(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", c(b, format, args));
        }
    }
}
