/*
 * A Kotlin function reference to FlowCollector.emit with arity three: invoke casts its first
 * argument to the collector and forwards the value and continuation, returning whatever emit
 * returns.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunctionRef extends FunctionReferenceImpl implements Function3 {
    /**
     * A shared singleton whose descriptor string gives emit's JVM signature: it takes an Object
     * and a Continuation.
     */
    public static final EmitFunctionRef emitFunction = new EmitFunctionRef(3, FlowCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0Raw, Object p1Raw, Object p2Raw) {
        return ((FlowCollector) p0Raw).emit(p1Raw, (Continuation) p2Raw);
    }
}
