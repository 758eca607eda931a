/*
 * Coroutine body that ends a camera session on TakeImageActivity. It empties the static
 * NullChecks.pickedBitmaps, runs LoadPreviewsCoroutine on IoDispatcherHolder.dispatcher and waits
 * for it. It then opens RevisionMultiplePhotoImageActivity with the activity's savedState and
 * finishes the camera screen.
 */
package pdf.camera;

import app.dispatch.IoDispatcherHolder;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.camera.TakeImageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity;
import coroutines.CoroutineImpl;
import functions.MoveListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import utils.CollectionUtils;
import checks.NullChecks;

// Loads the captured images into NullChecks.pickedBitmaps on the IO dispatcher, then opens the multi-page editor in place of the camera.
public final class CaptureDoneCoroutine extends CoroutineImpl implements MoveListener {
    public final TakeImageActivity activity;
    /**
     * Resume point of the state machine: 0 before the first run, 1 once the load has been started.
     */
    public int label;

    public CaptureDoneCoroutine(TakeImageActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CaptureDoneCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke goes through create, so each run gets its own instance starting at label 0.
        return ((CaptureDoneCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                CollectionUtils.throwOnFailure(obj);
                NullChecks.pickedBitmaps.clear();
                // label is set before withContext, so a later resume enters case 1 instead of
                // starting over.
                label = 1;
                obj = BuildersKt.withContext(IoDispatcherHolder.dispatcher, new LoadPreviewsCoroutine(activity, null), this);
                // If withContext finished without suspending, control falls through into case 1 on
                // this same call.
                if (obj == suspended) {
                    return suspended;
                }
            case 1:
                CollectionUtils.throwOnFailure(obj);
                activity.navigateTo(RevisionMultiplePhotoImageActivity.class, activity.savedState);
                activity.finish();
                return Unit.INSTANCE;
            default:
                // Reached only if invokeSuspend runs with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
