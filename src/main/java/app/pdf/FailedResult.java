package app.pdf;

/**
 * Result that holds the exception it failed with.
 */
public final class FailedResult extends StoreResult {

    /**
     * Set once in the constructor from the given throwable.
     */
    public final Throwable exception;

    public FailedResult(Throwable finalException) {
        da.a_2.O(finalException, "finalException");
        this.exception = finalException;
    }
}
