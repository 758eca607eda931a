package app.flow;

import aj.p_2;

import ui.k_2;

/**
 * Pairs a failure cause with a context. Every context operation is forwarded unchanged to the
 * delegate, so the cause is carried only as data.
 */
public final class FailedContext implements k_2 {
    public final Throwable cause;
    public final k_2 delegate;

    public FailedContext(k_2 context, Throwable cause) {
        this.cause = cause;
        this.delegate = context;
    }

    @Override
    public final k_2 d(k_2 context) {
        return this.delegate.d(context);
    }

    @Override
    public final Object e(Object initial, p_2 operation) {
        return this.delegate.e(initial, operation);
    }

    @Override
    public final k_2 i(ui.j_2 key) {
        return this.delegate.i(key);
    }

    @Override
    public final ui.i_2 l(ui.j_2 key) {
        return this.delegate.l(key);
    }
}
