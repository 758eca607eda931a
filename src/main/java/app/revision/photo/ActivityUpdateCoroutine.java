/*
 * Coroutine step that shows the activity's loading indicator; ActionLambda id 1 passes it to the
 * async runner alongside ApplyFilterToAllCoroutine and the id-0 completion callback.
 */
package app.revision.photo;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import core.FileResult;
import coroutines.CoroutineImpl;
import functions.OneArgFunction;
import utils.CollectionUtils;

public final class ActivityUpdateCoroutine extends CoroutineImpl implements OneArgFunction {
  public final RevisionMultiplePhotoImageActivity activity;
  
  public ActivityUpdateCoroutine(RevisionMultiplePhotoImageActivity revisionMultiplePhotoImageActivity, Continuation continuation) {
    super(1, continuation);
    this.activity = revisionMultiplePhotoImageActivity;
  }
  
  @Override
  public final Object invoke(Object obj) {
    Continuation continuation = (Continuation) obj;
    // invoke builds a fresh instance bound to the given continuation and runs its body at once
    // with Unit, returning Unit whatever the body returns.
    ActivityUpdateCoroutine activityUpdateCoroutine = new ActivityUpdateCoroutine(this.activity, continuation);
    Unit result = FileResult.INSTANCE;
    activityUpdateCoroutine.invokeSuspend(result);
    return result;
  }
  
  @Override
  public final Object invokeSuspend(Object obj) {
    CollectionUtils.checkResult(obj);
    this.activity.showLoading();
    return FileResult.INSTANCE;
  }
}
