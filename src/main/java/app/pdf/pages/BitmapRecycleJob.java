/*
 * A coroutine body that releases the bitmap held in a shared Ref.ObjectRef and clears the holder,
 * undoing what BitmapLoader stores there.
 */
package app.pdf.pages;

import android.graphics.Bitmap;
import kotlin.Unit;

import functions.OneArgFunction;
import core.FileResult;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import coroutines.CoroutineImpl;
import kotlin.coroutines.Continuation;

public final class BitmapRecycleJob extends CoroutineImpl implements OneArgFunction {
    public final Ref.ObjectRef bitmapHolder;

    public BitmapRecycleJob(Ref.ObjectRef bitmapHolder, Continuation continuation) {
        super(1, continuation);
        this.bitmapHolder = bitmapHolder;
    }

    /**
     * Creates a job bound to the passed continuation and runs it at once, so the recycle has
     * finished when this returns Unit.
     */
    @Override public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Ref.ObjectRef bitmapHolder = this.bitmapHolder;
        BitmapRecycleJob job = new BitmapRecycleJob(bitmapHolder, continuation);
        Unit file = FileResult.INSTANCE;
        Unit returnRefresh = file;
        job.invokeSuspend(returnRefresh);
        return returnRefresh;
    }

    @Override public final Object invokeSuspend(Object obj) {
        Unit file = FileResult.INSTANCE;
        Unit returnRefresh = file;

        ResultKt.throwOnFailure(obj);
        Ref.ObjectRef bitmapHolder = this.bitmapHolder;
        Bitmap bitmap = (Bitmap) bitmapHolder.element;
        // An empty holder makes this a no-op, so running the job a second time does nothing.
        if (bitmap != null) {
            bitmap.recycle();
            // Clearing the reference after recycle stops later code from drawing or recycling the
            // same released bitmap again.
            bitmapHolder.element = null;
        }
        return returnRefresh;
    }
}
