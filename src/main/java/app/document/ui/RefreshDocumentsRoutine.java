/*
 * Refreshes the document list of a DocumentViewModel as a two-step state machine driven by label.
 * Step 0 sets loadingState to TRUE, sets label to 1 and calls withContext with
 * LoadDocumentsRoutine on the IO dispatcher. If that call suspends, this same object is resumed
 * later with the loaded value and continues at step 1, which stores the value in documents and
 * sets loadingState to FALSE. create makes a fresh instance for each launch, and invoke runs that
 * instance from step 0.
 */
package app.document.ui;

import functions.MoveListener;

import utils.CollectionUtils;

import app.dispatch.IoDispatcherHolder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import core.FileResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import coroutines.CoroutineImpl;

// Sets loadingState, runs LoadDocumentsRoutine on the IO dispatcher, then sets the list and clears loadingState.
public final class RefreshDocumentsRoutine extends CoroutineImpl implements MoveListener {

    public final DocumentViewModel viewModel;
    /**
     * The next step to run: 0 at the start and 1 once the load has been requested. Any other value
     * reaches the exception for a resume before invoke.
     */
    public int label;

    public RefreshDocumentsRoutine(DocumentViewModel documentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = documentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshDocumentsRoutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RefreshDocumentsRoutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(FileResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                CollectionUtils.throwOnFailure(obj);
                this.viewModel.loadingState.setValue(Boolean.TRUE);
                // label is set before the call so that a later resume lands in case 1 rather than
                // starting over.
                this.label = 1;
                obj = BuildersKt.withContext(IoDispatcherHolder.dispatcher, new LoadDocumentsRoutine(this.viewModel, null), this);
                if (obj == suspended) {
                    return suspended;
                }
            // Reached by falling through when withContext returned at once, or on resume with its
            // result.
            case 1:
                CollectionUtils.throwOnFailure(obj);
                this.viewModel.documents.setValue(obj);
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return FileResult.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
