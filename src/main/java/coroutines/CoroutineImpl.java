/*
 * Passes the lambda's parameter count and the continuation to resume on completion straight to
 * SuspendLambda, adding no behavior.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// kotlin.coroutines.jvm.internal.SuspendLambda under the name its callers use.
public abstract class CoroutineImpl extends SuspendLambda {
    public CoroutineImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
