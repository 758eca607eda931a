package app.datastore;

import functions.OneArgFunction;
import kotlin.collections.EmptyList;

import android.content.Context;

public final class ContextInitializer extends bj.j_2 implements OneArgFunction {
    public static final ContextInitializer INSTANCE = new ContextInitializer(1);

    public ContextInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object context) {
        da.a_2.O((Context)context, "");
        return EmptyList.INSTANCE;
    }
}
