package app.pdf;

/** A DataStore state; {@link FailedResult} is the one that ended with an exception. */
public abstract class StoreResult {
}
