/*
 * Static helpers over newer platform APIs: reading the "ClientCallbackMessenger" extra as a typed
 * Messenger, building empty package-query flags, and registering back-invoked callbacks with a
 * dispatcher at default or overlay priority.
 */
package androidx.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class j_2 {
    public static Object i(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static PackageManager.PackageInfoFlags b() {
        // A value of zero sets no query flags, so lookups use the platform defaults.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags c() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static void o(
            OnBackInvokedDispatcher onBackInvokedDispatcher,
            OnBackInvokedCallback backInvokedCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT, backInvokedCallback);
    }

    /**
     * Overlay priority places this callback ahead of those registered at default priority.
     */
    public static void p(
            OnBackInvokedDispatcher onBackInvokedDispatcher,
            n_2 backInvokedCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY, backInvokedCallback);
    }
}
