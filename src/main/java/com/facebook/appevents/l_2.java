/*
 * A Runnable that carries a kind and two untyped operands, and chooses its action only when run.
 */
package com.facebook.appevents;

import android.content.Context;
import android.content.Intent;

// Posted step of kind `kind` on a and b; kind 18 (settings' share card) starts the share intent b from context a.
public final class l_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public l_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        // Any other kind does nothing. Kind 18 with operands of other types throws
        // ClassCastException.
        switch (kind) {
            case 18:
                ((Context) a).startActivity((Intent) b);
                break;
        }
    }
}
