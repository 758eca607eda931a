/*
 * Declares two operations on a shared flow: an acceptance test and slot-array creation.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

public abstract class SlotSupport {
    public abstract boolean accepts(AbstractSharedFlow address);

    public abstract Continuation[] createSlots(AbstractSharedFlow owner);
}
