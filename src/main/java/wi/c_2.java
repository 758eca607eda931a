/*
 * An abstract continuation base that forwards Kotlin's invokeSuspend to the abstract j, so
 * subclasses write their resumable body in j.
 */
package wi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// kotlin.coroutines.jvm.internal.ContinuationImpl under a short name: j is invokeSuspend.
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    /**
     * Final, so no subclass can bypass j.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
