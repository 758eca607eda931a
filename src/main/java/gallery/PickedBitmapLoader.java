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
 * Decodes the file of every item in PickImageActivity.selectedImages and appends one PickedImage
 * per item to NullChecks.pickedBitmaps. The list is only appended to here and never cleared.
 */
public final class PickedBitmapLoader extends SuspendTask implements TwoArgFunction {
  public PickedBitmapLoader(int label, Completion $completion) {
    super(label, $completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CollectionUtils.throwOnFailure($result);
    for (var imageItem : (ArrayList<ImageItem>) PickImageActivity.selectedImages) {
      // decodeFile returns null for a file it cannot decode, and that null is then stored in both
      // PickedImage fields.
      var bitmap = BitmapFactory.decodeFile(imageItem.path);
      NullChecks.pickedBitmaps.add(new PickedImage(bitmap, bitmap));
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public final Completion create(Object value, Completion $completion) {
      // The value argument is ignored, and every task made here starts with label 2.
      return new PickedBitmapLoader(2, $completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
      // The body runs synchronously with Unit as its input, so all bitmaps are appended before
      // invoke returns.
      PickedBitmapLoader task = (PickedBitmapLoader) create((TaskScope) p1, (Completion) p2);
      UnitValue unit = UnitValue.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
  }
}
