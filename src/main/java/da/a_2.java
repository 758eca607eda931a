package da;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

import checks.NullChecks;
import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics under short names, with two of the app's global lists.
public final class a_2 {
    public static final ArrayList b = NullChecks.selectedFileList;
    public static final ArrayList c = NullChecks.pickedBitmaps;

    private a_2() {
    }

    public static boolean J(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void L(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void N(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void O(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static String p0(Object suffix, String prefix) {
        return Intrinsics.stringPlus(prefix, suffix);
    }

    public static void q0(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void o0(Uri uri, Context context) {
        NullChecks.shareUri(uri, context);
    }
}
