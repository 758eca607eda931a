package app.flow;

import aj.q_2;

public final class EmitFunctionRef extends bj.h_2 implements q_2 {
    public static final EmitFunctionRef emitFunction = new EmitFunctionRef(3, nj.c_2.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object d(Object p0Raw, Object p1Raw, Object p2Raw) {
        return ((nj.c_2) p0Raw).e(p1Raw, (ui.f_2) p2Raw);
    }
}
