/*
 * LiveData observer that passes every value, null included, to the stored Kotlin function and
 * drops its result; the kind a plays no part in onChanged.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

// The Observer adapter of a Kotlin function (one kind per calling file): onChanged hands the value to the function.
public final class b1_2 implements Observer {
    public final int a;
    public final Function1 b;

    public b1_2(int kind, Function1 function) {
        this.a = kind;
        this.b = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.b.invoke(value);
    }
}
