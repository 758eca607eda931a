/*
 * Coroutine body, run with a scope and a continuation, that converts the selected image paths into
 * bitmaps. create ignores its value argument and always builds a new instance with label 2. invoke
 * runs that instance's body at once, on the calling thread.
 */
package gallery;

import android.graphics.BitmapFactory;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.photo_to_pdf.PickImageActivity;

import java.util.ArrayList;

import checks.NullChecks;
import kotlin.coroutines.Continuation;
import app.entity.ImageItem;
import functions.MoveListener;
import utils.BitmapPair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import utils.CollectionUtils;

/**
 * Decodes each selected image path and appends one BitmapPair, holding the same bitmap twice, to
 * NullChecks.pickedBitmaps. Nothing is removed, so a second run adds a second set of entries.
 */
public final class PickedBitmapDecoder extends SuspendLambda implements MoveListener {
    /**
     * The label is passed straight to SuspendLambda.
     */
    public PickedBitmapDecoder(int label, Continuation $completion) {
        super(label, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure carried in $result before any work is done.
        CollectionUtils.throwOnFailure($result);
        for (var imageItem : (ArrayList<ImageItem>) PickImageActivity.selectedImages) {
            // The whole file is decoded at full size. A path BitmapFactory cannot decode yields
            // null, which is then stored in both fields of the pair.
            var bitmap = BitmapFactory.decodeFile(imageItem.path);
            NullChecks.pickedBitmaps.add(new BitmapPair(bitmap, bitmap));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // value is ignored; every new task gets label 2 and the given continuation.
        return new PickedBitmapDecoder(2, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to CoroutineScope only to satisfy the create call. Passing anything else
        // throws ClassCastException before decoding starts.
        PickedBitmapDecoder task = (PickedBitmapDecoder) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
