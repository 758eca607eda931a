/*
 * Supplies the default migration list for a preferences store. For any non-null Context it returns
 * the shared empty list, and INSTANCE is the single shared function object.
 */
package app.datastore;

import functions.OneArgFunction;
import kotlin.collections.EmptyList;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextInitializer extends bj.j_2 implements OneArgFunction {
    public static final ContextInitializer INSTANCE = new ContextInitializer(1);

    public ContextInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object context) {
        Intrinsics.checkNotNullParameter((Context)context, "");
        return EmptyList.INSTANCE;
    }
}
