/*
 * Suspending body that loads a folder's file list for FoldersViewModel: it raises the loading
 * flag, reads the list on the IO dispatcher, then publishes it to filesLiveData and lowers the
 * flag. It runs as a state machine keyed on label, where create makes a fresh instance for each
 * launch and invoke starts it at state 0 with FileResult.INSTANCE.
 */
package folders;

import app.dispatch.IoDispatcherHolder;
import app.files.FileUtils;
import app.folders.FoldersViewModel;

import functions.MoveListener;

import utils.CollectionUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import core.FileResult;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import coroutines.CoroutineImpl;

// Sets loading, lists the folder on the IO dispatcher, then posts the list and clears loading.
public final class LoadFoldersCoroutine extends CoroutineImpl implements MoveListener {

    public final FoldersViewModel owner;
    public final File folder;
    /**
     * This is the resume point, 0 before the IO call and 1 after it; any other value means resume
     * arrived before a start.
     */
    public int label;

    public LoadFoldersCoroutine(FoldersViewModel foldersViewModel, File folder, Continuation continuation) {
        super(2, continuation);
        this.owner = foldersViewModel;
        this.folder = folder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFoldersCoroutine(this.owner, this.folder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadFoldersCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(FileResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                CollectionUtils.throwOnFailure(obj);
                this.owner.loading.j(Boolean.TRUE);
                // label is set to 1 before withContext so that, if the call suspends, the later
                // resume enters case 1 with the file list as obj.
                this.label = 1;
                obj = BuildersKt.withContext(IoDispatcherHolder.dispatcher, (MoveListener) (scope, continuation) -> FileUtils.getFileList(this.folder), this);
                // If the IO work has not finished yet, the suspension marker is passed up to the
                // caller. Otherwise obj already holds the list and execution falls through into
                // case 1.
                if (obj == suspended) {
                    return suspended;
                }
            case 1:
                CollectionUtils.throwOnFailure(obj);
                this.owner.filesLiveData.j(obj);
                // The flag is lowered only after the list has been posted, so the two updates
                // always reach observers in that order.
                this.owner.loading.j(Boolean.FALSE);
                return FileResult.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
