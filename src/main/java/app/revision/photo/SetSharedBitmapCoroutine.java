/*
 * Writes a bitmap back into the static image list at the activity's sharedPosition, paired with
 * the activity's static sharedBitmap as the first constructor argument.
 */
package app.revision.photo;

import android.graphics.Bitmap;
import kotlin.Unit;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity;

import checks.NullChecks;
import kotlin.coroutines.Continuation;
import core.FileResult;
import coroutines.CoroutineImpl;
import functions.MoveListener;
import utils.BitmapPair;
import kotlinx.coroutines.CoroutineScope;
import utils.CollectionUtils;

public final class SetSharedBitmapCoroutine extends CoroutineImpl implements MoveListener {
  /**
   * Passed as the second BitmapPair constructor argument, after sharedBitmap.
   */
  public final Bitmap bitmap;
  
  public SetSharedBitmapCoroutine(Bitmap bitmap, Continuation continuation) {
    super(2, continuation);
    this.bitmap = bitmap;
  }
  
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new SetSharedBitmapCoroutine(this.bitmap, continuation);
  }
  
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Continuation continuation = (Continuation) obj2;
    SetSharedBitmapCoroutine setSharedBitmapCoroutine = (SetSharedBitmapCoroutine)create((CoroutineScope)obj, continuation);
    Unit result = FileResult.INSTANCE;
    // The body runs immediately, and invoke always returns Unit.
    setSharedBitmapCoroutine.invokeSuspend(result);
    return result;
  }
  
  @Override
  public final Object invokeSuspend(Object obj) {
    CollectionUtils.checkResult(obj);
    int sharedPosition = RevisionMultiplePhotoImageActivity.sharedPosition;
    Bitmap sharedBitmap = RevisionMultiplePhotoImageActivity.sharedBitmap;
    BitmapPair newItem = null;
    // When sharedBitmap is null, newItem stays null and the slot is set to null rather than
    // skipped.
    if (sharedBitmap != null) {
      newItem = new BitmapPair(sharedBitmap, this.bitmap);
    }
    // The range check skips the write for a negative or too-large position, for example -1 or a
    // value equal to size; imageList itself must be non-null.
    if (sharedPosition >= 0 && sharedPosition < NullChecks.imageList.size()) {
      NullChecks.imageList.set(sharedPosition, newItem);
    }
    return FileResult.INSTANCE;
  }
}
