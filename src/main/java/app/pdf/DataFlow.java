/*
 * Declares one abstract step, perform, which takes an input and a continuation and returns its
 * result.
 */
package app.pdf;

import kotlin.coroutines.Continuation;

/** The DataStore flow step that {@link ActionContinuation} resumes. */
public abstract class DataFlow {
    public abstract Object perform(Object input, Continuation continuation);
}
