/*
 * A hand-written suspend state machine that refreshes a SearchViewModel. Label 0 posts true to
 * loading and suspends in withContext on IoDispatcherHolder.dispatcher while
 * LoadDocumentsCoroutine runs. Label 1 then posts the loaded result to documents, followed by
 * false to loading. invoke builds a fresh instance through create and starts it with
 * FileResult.INSTANCE.
 */
package app.search;

import functions.MoveListener;

import utils.CollectionUtils;

import app.dispatch.IoDispatcherHolder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import core.FileResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import coroutines.CoroutineImpl;

// Sets loading, runs LoadDocumentsCoroutine on the IO dispatcher, then posts the list and clears loading.
public final class RefreshDocumentsCoroutine extends CoroutineImpl implements MoveListener {

    public final SearchViewModel owner;
    public int label;

    public RefreshDocumentsCoroutine(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshDocumentsCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RefreshDocumentsCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(FileResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                CollectionUtils.throwOnFailure(obj);
                this.owner.loading.j(Boolean.TRUE);
                // label becomes 1 before withContext, so a resume after suspension enters case 1
                // with the loaded list already in obj.
                this.label = 1;
                obj = BuildersKt.withContext(IoDispatcherHolder.dispatcher, new LoadDocumentsCoroutine(this.owner, null), this);
                if (obj == suspended) {
                    return suspended;
                }
            // There is no break above: when withContext returns without suspending, control falls
            // into this case with the result already in obj.
            case 1:
                CollectionUtils.throwOnFailure(obj);
                this.owner.documents.j(obj);
                // loading turns false only after documents is posted; if the load fails,
                // throwOnFailure rethrows first and loading keeps its true value.
                this.owner.loading.j(Boolean.FALSE);
                return FileResult.INSTANCE;
            default:
                // Any other label means invokeSuspend ran on an instance that was never started
                // through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
