/*
 * Holds shared constants: a reusable zero-length Continuation array and one Symbol named NULL.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.Symbol;

public abstract class FlowConstants {
    public static final Continuation[] emptySlots = new Continuation[0];
    public static final Symbol nullMarker = new Symbol("NULL");
}
