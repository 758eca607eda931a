/*
 * Coroutine body that records an edit. It pairs the current shared bitmap, as the original, with
 * the edited bitmap and stores the pair at the activity's image position. It then posts the edited
 * bitmap to imageData. a and h build a fresh job for a continuation and run j once.
 */
package ui.revision;

import aj.p_2;
import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.RevisionPhotoActivity;

import kotlinx.coroutines.CoroutineScope;

import utils.BitmapPair;

import ri.y_2;

import wi.i_2;
import checks.NullChecks;

// Stores the edited bitmap at the current image position when that position exists.
public final class UpdateBitmapCacheJob extends i_2 implements p_2 {

    public final RevisionPhotoActivity activity;
    public final Bitmap bitmap;

    public UpdateBitmapCacheJob(Bitmap bitmap, RevisionPhotoActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation a(Object obj, Continuation completion) {
        return new UpdateBitmapCacheJob(bitmap, activity, completion);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((UpdateBitmapCacheJob) a((CoroutineScope) p1, (Continuation) p2)).j(y_2.a);
    }

    @Override
    public final Object j(Object result) {
        b5.g_2.throwOnFailure(result);
        int imagePos = activity.imagePosition;
        // This is read before imageData is updated below, so the pair keeps the bitmap shown
        // before this edit.
        Bitmap original = RevisionPhotoActivity.sharedBitmap;

        BitmapPair value = new BitmapPair(original, this.bitmap);
        // A negative position, or one at or past the list size, skips the store silently, yet
        // imageData is still updated. For example, position 3 in a list of 3 is skipped.
        if (imagePos >= 0 && imagePos < NullChecks.selectedFileList.size()) {
            NullChecks.selectedFileList.set(imagePos, value);
        }
        // Shows the edited bitmap; the observer makes it the new sharedBitmap.
        RevisionPhotoActivity.imageData.k(this.bitmap);
        return y_2.a;
    }
}
