/*
 * Coroutine context that stores a throwable beside a wrapped context and forwards every lookup,
 * fold, plus and minusKey to that wrapped context unchanged.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FailedContext implements CoroutineContext {
    public final Throwable cause;
    public final CoroutineContext delegate;

    public FailedContext(CoroutineContext context, Throwable cause) {
        this.cause = cause;
        this.delegate = context;
    }

    /**
     * Returns the delegate's result, so adding to this context drops the wrapper and its recorded
     * cause.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    /**
     * Likewise yields the delegate's context, not a new wrapper holding the cause.
     */
    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }
}
