/*
 * A suspend-lambda base that forwards create to the overridable a and invokeSuspend to the
 * abstract j. Both forwarders are final, so subclasses change behaviour only through a and j.
 */
package wi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// kotlin.coroutines.jvm.internal.SuspendLambda under a short name: a is create, j is invokeSuspend.
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * The default falls back to SuspendLambda.create, which throws unless a subclass overrides a,
     * as ProcessBitmapJob does to return its bound copy.
     */
    public Continuation a(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }

    public abstract Object j(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
