/*
 * Cancel handle: cancel() removes the l_2 from the q_2 stack and itself from the callback's handle
 * list, then, when m0.c_2.c() holds, drops the callback's hook and re-syncs the dispatcher.
 */
package androidx.activity;

public final class p_2 implements Cancellable {
    public final l_2 b;
    public final q_2 c;

    public p_2(q_2 onBackPressedDispatcher, l_2 onBackPressedCallback) {
        this.c = onBackPressedDispatcher;
        this.b = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        this.c.b.remove(this.b);
        this.b.b.remove(this);
        if (m0.c_2.c()) {
            this.b.c = null;
            this.c.c();
        }
    }
}
