/*
 * Follows the camera-done coroutine for the scan-to-PDF path. After LoadPreviewsCoroutine has run
 * on IoDispatcherHolder.dispatcher, it returns RESULT_OK with the given Intent to the screen that
 * started TakeImageActivity, then finishes.
 */
package pdf.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.dispatch.IoDispatcherHolder;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.camera.TakeImageActivity;
import coroutines.CoroutineImpl;
import functions.MoveListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import utils.CollectionUtils;
import checks.NullChecks;

// Loads the captured images into NullChecks.pickedBitmaps on the IO dispatcher, then returns them as the result of the conversion screen.
public final class ConvertPdfDoneCoroutine extends CoroutineImpl implements MoveListener {
    public final TakeImageActivity activity;
    /**
     * Intent sent back as the activity result; extras are copied into it only when savedState
     * exists.
     */
    public final Intent result;
    public int label;

    public ConvertPdfDoneCoroutine(TakeImageActivity activity, Intent result, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConvertPdfDoneCoroutine(activity, result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ConvertPdfDoneCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                CollectionUtils.throwOnFailure(obj);
                // Cleared first, so the shared static list holds nothing from an earlier session
                // when the load starts.
                NullChecks.pickedBitmaps.clear();
                // Set before withContext, so a resume continues at case 1.
                label = 1;
                obj = BuildersKt.withContext(IoDispatcherHolder.dispatcher, new LoadPreviewsCoroutine(activity, null), this);
                if (obj == suspended) {
                    return suspended;
                }
            case 1:
                CollectionUtils.throwOnFailure(obj);
                Bundle bundle = activity.savedState;
                // With no savedState the result carries no extras, not even
                // KEY_SCREEN_CONVERT_PDF.
                if (bundle != null) {
                    // This writes into activity.savedState itself, so the key stays in that Bundle
                    // after the result is sent.
                    bundle.putString("KEY_SCREEN_CONVERT_PDF", "BTS_SCAN_TO_PDF");
                    result.putExtras(bundle);
                }
                // setResult must come before finish for the caller to receive RESULT_OK and the
                // Intent.
                activity.setResult(Activity.RESULT_OK, result);
                activity.finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
