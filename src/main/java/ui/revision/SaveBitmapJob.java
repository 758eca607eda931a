/*
 * Coroutine body that saves the given bitmap to the media store through BitmapSaver, titled with
 * the current time, and stores the returned Uri in the activity's outputUri. a builds a fresh copy
 * for a new continuation, and h does that for the scope and continuation and then runs j once.
 */
package ui.revision;

import aj.p_2;
import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.RevisionPhotoActivity;

import kotlinx.coroutines.CoroutineScope;

import ri.y_2;

import wi.i_2;

// Suspending lambda that saves the bitmap to the media store.
public final class SaveBitmapJob extends i_2 implements p_2 {

    public final RevisionPhotoActivity activity;
    public final Bitmap bitmap;

    public SaveBitmapJob(Bitmap bitmap, RevisionPhotoActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation a(Object obj, Continuation completion) {
        return new SaveBitmapJob(bitmap, activity, completion);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((SaveBitmapJob) a((CoroutineScope) p1, (Continuation) p2)).j(y_2.a);
    }

    @Override
    public final Object j(Object result) {
        b5.g_2.throwOnFailure(result);
        BitmapSaver viewModel = (BitmapSaver) activity.getViewModel();
        // The title is the millisecond clock reading written as a decimal string.
        String s = String.valueOf(System.currentTimeMillis());
        // outputUri is overwritten on each run, so it holds only the latest save.
        activity.outputUri = BitmapSaver.saveBitmapToMediaStore(activity, bitmap, s);
        return y_2.a;
    }
}
