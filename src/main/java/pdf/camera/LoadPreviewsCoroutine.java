/*
 * Coroutine body that decodes the image at each path in the activity's items, in list order, into
 * the shared NullChecks.pickedBitmaps. a makes a fresh copy bound to the same activity for a new
 * continuation. h builds that copy and runs its j at once, returning the same value j receives.
 */
package pdf.camera;

import aj.p_2;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import b5.g_2;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.camera.TakeImageActivity;


import app.entity.ImageItem;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import ri.y_2;

import kotlin.coroutines.Continuation;

import utils.BitmapPair;

import wi.i_2;
import checks.NullChecks;

public final class LoadPreviewsCoroutine extends i_2 implements p_2 {
    public final TakeImageActivity activity;

    public LoadPreviewsCoroutine(TakeImageActivity takeImageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = takeImageActivity;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new LoadPreviewsCoroutine(activity, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation; any other type throws
        // ClassCastException.
        LoadPreviewsCoroutine coroutine = (LoadPreviewsCoroutine) a((CoroutineScope) obj, (Continuation) obj2);
        Unit result = y_2.a;
        coroutine.j(result);
        return result;
    }

    @Override
    public final Object j(Object obj) {
        g_2.throwOnFailure(obj);
        // Appends to the shared NullChecks.pickedBitmaps, which the done coroutines clear first. For
        // an unreadable path, decodeFile gives null, and the added pair holds two nulls.
        for (ImageItem imageItem : (ArrayList<ImageItem>) activity.items) {
            // Without options, decodeFile decodes each image at full resolution.
            Bitmap bitmap = BitmapFactory.decodeFile(imageItem.path);
            // Both slots of the pair point to the same Bitmap object, so recycling either one
            // affects both.
            NullChecks.pickedBitmaps.add(new BitmapPair(bitmap, bitmap));
        }
        return y_2.a;
    }
}
