// Stands in for Play In-App Review's review service; no Play Store is bound here, so the connection a stays null.
package h8;

import android.content.Context;

public final class g_2 {
    public static final i8.g_2 c = new i8.g_2("ReviewService");
    public final i8.m_2 a;
    public final String b;

    public g_2(Context context) {
        this.a = null;
        this.b = context.getPackageName();
    }
}
