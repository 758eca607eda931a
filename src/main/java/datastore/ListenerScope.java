package datastore;

import checks.NullChecks;
import coroutines.CompletableResult;
import coroutines.CompletableResultImpl;
import functions.MoveListener;
import ui.DocumentElementArray;

/**
 * Holds a transform, the result to complete, the state and the caller context for one actor
 * message. Only callerContext is checked for null.
 */
public final class ListenerScope extends ActorMessage {
    public final MoveListener transform;
    public final CompletableResult result;
    public final DataState state;
    public final DocumentElementArray callerContext;

    public ListenerScope(MoveListener transform, CompletableResultImpl result, DataState state, DocumentElementArray callerContext) {
        super();
        NullChecks.checkParameter(callerContext, "callerContext");
        this.transform = transform;
        this.result = result;
        this.state = state;
        this.callerContext = callerContext;
    }
}
