package app.pdf;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result that holds the exception it failed with.
 */
public final class FailedResult extends StoreResult {

    /**
     * Set once in the constructor from the given throwable.
     */
    public final Throwable exception;

    public FailedResult(Throwable finalException) {
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.exception = finalException;
    }
}
