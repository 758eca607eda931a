/*
 * Static UI and utility shortcuts: showMessage and showError both end in the same short Toast, and
 * lazy and createLazy both wrap Kotlin's LazyKt.lazy.
 */
package helpers;

import android.content.Context;
import android.widget.Toast;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class FileOps {
    public static void showToast(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, CharSequence message) {
        showToast(context, message);
    }

    public static void showError(Context context, CharSequence message) {
        showToast(context, message);
    }

    public static String getExtension(String name) {
        // Only the text after the last dot is returned, without the dot. For example, "a.tar.gz"
        // gives "gz", while both "readme" and "notes." give an empty string.
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return lazy(initializer);
    }
}
