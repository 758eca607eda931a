package app.flow;

import aj.q_2;

import va.n_2;

public abstract class EmitFunctionHolder {
    public static final q_2 emitFunction;

    static {
        EmitFunctionRef element = EmitFunctionRef.emitFunction;
        // The singleton goes through n_2.f with 3 before the field is set.
        n_2.f(3, element);
        emitFunction = element;
    }
}
