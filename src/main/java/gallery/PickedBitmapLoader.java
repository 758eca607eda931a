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
 * Decodes the file of every item in PickImageActivity.selectedImages and appends one BitmapPair
 * per item to NullChecks.pickedBitmaps. The list is only appended to here and never cleared.
 */
public final class PickedBitmapLoader extends SuspendLambda implements MoveListener {
  public PickedBitmapLoader(int label, Continuation $completion) {
    super(label, $completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CollectionUtils.throwOnFailure($result);
    for (var imageItem : (ArrayList<ImageItem>) PickImageActivity.selectedImages) {
      // decodeFile returns null for a file it cannot decode, and that null is then stored in both
      // BitmapPair fields.
      var bitmap = BitmapFactory.decodeFile(imageItem.path);
      NullChecks.pickedBitmaps.add(new BitmapPair(bitmap, bitmap));
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
      // The value argument is ignored, and every task made here starts with label 2.
      return new PickedBitmapLoader(2, $completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
      // The body runs synchronously with Unit as its input, so all bitmaps are appended before
      // invoke returns.
      PickedBitmapLoader task = (PickedBitmapLoader) create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
  }
}
