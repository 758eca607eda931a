package app.flow;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    /**
     * Transient, so serializing the exception drops the collector.
     */
    public final transient nj.c_2 collector;

    public AbortFlowException(nj.c_2 collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Skips stack capture, since this exception only signals an early stop.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
