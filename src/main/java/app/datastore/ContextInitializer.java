package app.datastore;

import aj.l_2;

import android.content.Context;

import si.n_2;

public final class ContextInitializer extends bj.j_2 implements l_2 {
    public static final ContextInitializer INSTANCE = new ContextInitializer(1);

    public ContextInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object context) {
        da.a_2.O((Context)context, "");
        return n_2.b;
    }
}
