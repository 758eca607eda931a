/*
 * Background step that applies the activity's selected filter to every image in the static
 * NullChecks.imageList and replaces each slot in place. ActionLambda id 1 runs it between the
 * loading step and the id-0 completion callback, which then hands the list on.
 */
package app.revision.photo;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity;
import kotlin.Unit;

import java.util.ArrayList;

import checks.NullChecks;
import kotlin.coroutines.Continuation;
import core.FileResult;
import coroutines.CoroutineImpl;
import filters.FilterItemModel;
import filters.FilterUtils;
import functions.OneArgFunction;
import utils.BitmapPair;
import utils.CollectionUtils;

import android.graphics.Bitmap;

public final class ApplyFilterToAllCoroutine extends CoroutineImpl implements OneArgFunction {
  public final RevisionMultiplePhotoImageActivity activity;
  
  public ApplyFilterToAllCoroutine(RevisionMultiplePhotoImageActivity revisionMultiplePhotoImageActivity, Continuation continuation) {
    super(1, continuation);
    this.activity = revisionMultiplePhotoImageActivity;
  }
  
  @Override
  public final Object invoke(Object obj) {
    Continuation continuation = (Continuation) obj;
    // Runs the body synchronously on a fresh instance and returns its result: Unit normally, and
    // null when the list is missing.
    return new ApplyFilterToAllCoroutine(this.activity, continuation).invokeSuspend(FileResult.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object obj) {
    Unit result = FileResult.INSTANCE;
    CollectionUtils.checkResult(obj);
    try {
      // The images come from a static list on NullChecks, so the activity field only supplies
      // filterPosition.
      ArrayList list = NullChecks.imageList;
      if (list != null) {
        RevisionMultiplePhotoImageActivity activity = this.activity;
        // size is read once, so the loop covers the slots present at the start; the bounds check
        // before set covers a list that shrinks meanwhile.
        int size = list.size();
        for (int i = 0; i < size; i++) {
          BitmapPair item = (BitmapPair)list.get(i);
          if (item != null) {
          	Bitmap bitmap = item.originalBitmap;
            // Slots that are null or have no originalBitmap are left as they are.
            if (bitmap != null) {
            	Bitmap bitmap2 = item.sourceBitmap;
              // The filter input is sourceBitmap when set and otherwise resultBitmap, so an edit
              // committed by ActionLambda's default branch is what gets filtered.
              bitmap2 = bitmap2 != null ? bitmap2 : item.resultBitmap;
              try {
              	// filterPosition indexes the FilterUtils filter list; a bad index throws here, is
              	// logged, and only that image is skipped.
              	Bitmap bitmap3 = FilterUtils.applyFilter(bitmap2, ((FilterItemModel)FilterUtils.getFilters().get(activity.filterPosition)).filterType);
                // The original stays first; if the filter yields null, the pair falls back to the
                // original on both sides and drops any earlier result.
                BitmapPair newItem = bitmap3 != null ? new BitmapPair(bitmap, bitmap3) : new BitmapPair(bitmap, bitmap);
                if (i >= 0 && i < NullChecks.imageList.size()) {
                  NullChecks.imageList.set(i, newItem);
                }
              } catch (Exception e) {
              	e.printStackTrace();
              }
            }
          }
        }
      } else {
        result = null;
      } 
    } catch (Exception e) {
      e.printStackTrace();
    } 
    return result;
  }
}
