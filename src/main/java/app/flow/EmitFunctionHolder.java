package app.flow;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class EmitFunctionHolder {
    public static final Function3 emitFunction;

    static {
        EmitFunctionRef element = EmitFunctionRef.emitFunction;
        // The singleton goes through the arity-3 cast check before the field is set.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(element, 3);
        emitFunction = element;
    }
}
