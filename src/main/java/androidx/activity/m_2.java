/*
 * Consumer whose stored kind picks the action: kind 0 ignores the value and, when m0.c_2.c()
 * returns true, makes the target q_2 re-run c() to sync its platform back registration; other
 * kinds pass the target and value to static methods.
 */
package androidx.activity;

import com.applovin.impl.ql_2;

public final class m_2 implements p0.a_2 {
    public final int a;
    public final Object b;

    public m_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                if (m0.c_2.c()) {
                    ((q_2) target).c();
                }
                return;
            case 1:
                com.applovin.impl.sdk.ad.a_2.d1((com.applovin.impl.sdk.ad.a_2) target, (ql_2) value);
                return;
            default:
                com.applovin.impl.sdk.ad.b_2.M((String) target, (ql_2) value);
                return;
        }
    }
}
