// Stands in for the Vungle ads SDK's presenter dialog-dismiss hook (no ads here: it does nothing).
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public final class x_2 {
    public static void b(x_2 presenter, DialogInterface dialog) {
    }
}
