package app.pdf.pages;

import android.graphics.Bitmap;

import callbacks.Callback1;
import results.FileResult;
import runtime.BitmapHolder;
import support.KotlinUtils;
import tasks.CoroutineImpl;
import ui.TaskContinuation;

/**
 * Recycles the bitmap held in the shared holder and clears the reference, so later readers see
 * null rather than a recycled bitmap.
 */
public final class BitmapRecycleJob extends CoroutineImpl implements Callback1 {
    public final BitmapHolder bitmapHolder;

    public BitmapRecycleJob(BitmapHolder bitmapHolder, TaskContinuation continuation) {
        super(1, continuation);
        this.bitmapHolder = bitmapHolder;
    }

    /**
     * Builds a fresh job with the given continuation, runs it at once and returns the unit result.
     */
    @Override public final Object invoke(Object obj) {
        TaskContinuation continuation = (TaskContinuation) obj;
        BitmapHolder bitmapHolder = this.bitmapHolder;
        BitmapRecycleJob job = new BitmapRecycleJob(bitmapHolder, continuation);
        FileResult file = FileResult.INSTANCE;
        FileResult returnRefresh = file;
        job.invokeSuspend(returnRefresh);
        return returnRefresh;
    }

    @Override public final Object invokeSuspend(Object obj) {
        FileResult file = FileResult.INSTANCE;
        FileResult returnRefresh = file;

        // Rethrows if the job was resumed with a failure.
        KotlinUtils.throwOnFailure(obj);
        BitmapHolder bitmapHolder = this.bitmapHolder;
        Bitmap bitmap = (Bitmap) bitmapHolder.value;
        // The null check makes a second run do nothing.
        if (bitmap != null) {
            bitmap.recycle();
            bitmapHolder.value = null;
        }
        return returnRefresh;
    }
}
