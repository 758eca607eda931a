/*
 * Platform back callback that dispatches on a stored kind: kinds 0 and 1 run the target as a
 * Runnable, and any other kind calls D() on it as a j0_2; j_2.p registers instances at overlay
 * priority.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import h.j0_2;

public final class n_2 implements OnBackInvokedCallback {
    public final int a;
    public final Object b;

    public n_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void onBackInvoked() {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                ((Runnable) target).run();
                return;
            case 1:
                ((Runnable) target).run();
                return;
            default:
                ((j0_2) target).D();
                return;
        }
    }
}
