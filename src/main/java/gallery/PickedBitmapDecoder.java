package gallery;

import android.graphics.BitmapFactory;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.photo_to_pdf.PickImageActivity;

import java.util.ArrayList;

import common.NullChecks;
import continuations.Completion;
import app.entity.ImageItem;
import functions.TwoArgFunction;
import images.PickedImage;
import results.UnitValue;
import scopes.TaskScope;
import suspending.SuspendTask;
import utils.CollectionUtils;

/**
 * Decodes each selected image path and appends one PickedImage, holding the same bitmap twice, to
 * NullChecks.pickedBitmaps. Nothing is removed, so a second run adds a second set of entries.
 */
public final class PickedBitmapDecoder extends SuspendTask implements TwoArgFunction {
    public PickedBitmapDecoder(int label, Completion $completion) {
        super(label, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CollectionUtils.throwOnFailure($result);
        for (var imageItem : (ArrayList<ImageItem>) PickImageActivity.selectedImages) {
            // An unreadable or non-image file makes decodeFile return null rather than throw.
            var bitmap = BitmapFactory.decodeFile(imageItem.path);
            NullChecks.pickedBitmaps.add(new PickedImage(bitmap, bitmap));
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Completion create(Object value, Completion $completion) {
        // The value is not used, and the new task always gets label 2.
        return new PickedBitmapDecoder(2, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The fresh task runs its body at once and completes before Unit is returned.
        PickedBitmapDecoder task = (PickedBitmapDecoder) create((TaskScope) p1, (Completion) p2);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
