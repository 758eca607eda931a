/*
 * Static initialization wraps bi.a_2 instances in Kotlin lazy values and publishes two of them as
 * the primary and secondary providers.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

import li.u_2;

public abstract class ModuleInit {
    public static final Lazy primaryProvider;
    public static final Lazy secondaryProvider;

    static {
        LazyKt.lazy(new bi.a_2(5));
        primaryProvider = LazyKt.lazy(new bi.a_2(2));
        secondaryProvider = LazyKt.lazy(new bi.a_2(3));
        int value = u_2.a;
        LazyKt.lazy(new bi.a_2(4));
    }
}
