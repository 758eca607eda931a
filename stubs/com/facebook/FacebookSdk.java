// Stands in for the Facebook SDK's FacebookSdk (f = client token, j = sdkInitialize); no Facebook service is reached.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static volatile String f;
    private static volatile Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void j(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
