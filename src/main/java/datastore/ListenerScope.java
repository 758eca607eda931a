/*
 * Immutable actor message that carries a transform listener, a deferred result, a StoreResult and
 * the caller's coroutine context, all set once at construction.
 */
package datastore;

import checks.NullChecks;
import app.pdf.StoreResult;
import functions.MoveListener;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;

public final class ListenerScope extends ActorMessage {
    public final MoveListener transform;
    public final CompletableDeferred result;
    public final StoreResult state;
    public final CoroutineContext callerContext;

    public ListenerScope(MoveListener transform, CompletableDeferred result, StoreResult state, CoroutineContext callerContext) {
        super();
        // Only callerContext is null-checked; transform, result and state are stored as given,
        // even if null.
        NullChecks.checkParameter(callerContext, "callerContext");
        this.transform = transform;
        this.result = result;
        this.state = state;
        this.callerContext = callerContext;
    }
}
