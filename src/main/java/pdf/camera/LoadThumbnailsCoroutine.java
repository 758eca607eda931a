/*
 * Coroutine that walks the activity's items list and decodes the file at each item's path into a
 * bitmap. Each result is appended to the shared NullChecks.pickedBitmaps. a copies the coroutine
 * for a new continuation, keeping the same activity. h creates that copy and runs j on it
 * immediately.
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

public final class LoadThumbnailsCoroutine extends i_2 implements p_2 {
    public final TakeImageActivity activity;

    public LoadThumbnailsCoroutine(TakeImageActivity takeImageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = takeImageActivity;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new LoadThumbnailsCoroutine(activity, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // A wrong argument type in either position throws ClassCastException before any work
        // starts.
        LoadThumbnailsCoroutine coroutine = (LoadThumbnailsCoroutine) a((CoroutineScope) obj, (Continuation) obj2);
        Unit result = y_2.a;
        coroutine.j(result);
        return result;
    }

    @Override
    public final Object j(Object obj) {
        g_2.throwOnFailure(obj);
        // Appends to the shared NullChecks.pickedBitmaps without clearing it, so a repeated run adds every item
        // again. decodeFile returns null for an unreadable path, which yields a pair of nulls.
        for (ImageItem imageItem : (ArrayList<ImageItem>) activity.items) {
            Bitmap bitmap = BitmapFactory.decodeFile(imageItem.path);
            // One Bitmap fills both slots of the pair, so they share a single object.
            NullChecks.pickedBitmaps.add(new BitmapPair(bitmap, bitmap));
        }
        return y_2.a;
    }
}
