/*
 * Coroutine body that drops the activity's preview bitmap. invoke builds a new job bound to the
 * given continuation and runs invokeSuspend at once with the Unit FileResult.INSTANCE, returning
 * that value. invokeSuspend passes its input to CollectionUtils.checkResult before clearing the
 * field.
 */
package lockresult;

import functions.OneArgFunction;
import kotlin.Unit;

import utils.CollectionUtils;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.success.FileSuccessLockPDFActivity;

import core.FileResult;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineImpl;

public final class ClearPreviewJob extends CoroutineImpl implements OneArgFunction {
    public final FileSuccessLockPDFActivity activity;

    public ClearPreviewJob(FileSuccessLockPDFActivity fileSuccessLockPDFActivity, Continuation continuation) {
        super(1, continuation);
        this.activity = fileSuccessLockPDFActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        ClearPreviewJob job = new ClearPreviewJob(activity, (Continuation) p1);
        Unit result = FileResult.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectionUtils.checkResult(obj);
        // With the bitmap cleared, a later preview refresh through FileSuccessClickAction empties
        // the page image and shows the lock icon.
        activity.bitmap = null;
        return FileResult.INSTANCE;
    }
}
