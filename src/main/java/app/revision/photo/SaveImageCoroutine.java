/*
 * Two-argument coroutine body launched by ActionLambda id 5. create makes a new instance per
 * launch, and invoke runs that instance's body at once. The body reads the current slot of the
 * static NullChecks.imageList, so the activity's currentIndex decides which image is saved and
 * cropped.
 */
package app.revision.photo;

import android.graphics.Bitmap;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import kotlin.Unit;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity;

import java.util.ArrayList;

import checks.NullChecks;
import kotlin.coroutines.Continuation;
import core.FileResult;
import coroutines.CoroutineImpl;
import functions.MoveListener;
import utils.BitmapPair;
import kotlinx.coroutines.CoroutineScope;
import utils.CollectionUtils;
import ui.revision.BitmapSaver;

/**
 * Saves the current image's resultBitmap to MediaStore, keeps the returned Uri in activity.outputUri and opens
 * the crop screen on it.
 */
public final class SaveImageCoroutine extends CoroutineImpl implements MoveListener {
  public final RevisionMultiplePhotoImageActivity activity;
  
  public SaveImageCoroutine(RevisionMultiplePhotoImageActivity revisionMultiplePhotoImageActivity, Continuation continuation) {
    super(2, continuation);
    this.activity = revisionMultiplePhotoImageActivity;
  }
  
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // The scope argument is not used; the activity is the only state carried into the new
    // instance.
    return new SaveImageCoroutine(this.activity, continuation);
  }
  
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Continuation continuation = (Continuation) obj2;
    // Runs the body synchronously and returns its result: Unit when the crop screen was started,
    // null otherwise.
    return ((SaveImageCoroutine)create((CoroutineScope)obj, continuation)).invokeSuspend(FileResult.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object obj) {
    Unit result = FileResult.INSTANCE;
    CollectionUtils.checkResult(obj);
    try {
      ArrayList list = NullChecks.imageList;
      if (list != null) {
        RevisionMultiplePhotoImageActivity activity = this.activity;
      	// currentIndex indexes the static list directly; an index outside it throws, the exception
      	// is caught below, and the method returns Unit.
      	Bitmap bitmap = ((BitmapPair)list.get(activity.currentIndex)).resultBitmap;
        if (bitmap != null) {
          BitmapSaver viewModel = (BitmapSaver) activity.getViewModel();
          // The current time in milliseconds serves as the name, so saves made at different
          // moments get distinct names.
          activity.outputUri = BitmapSaver.saveBitmapToMediaStore(activity, bitmap, String.valueOf(System.currentTimeMillis()));
          // The crop result comes back to onActivityResult (request 69) with the cropped file.
          UCrop.of(activity.outputUri, Uri.fromFile(new File(activity.getCacheDir(), System.currentTimeMillis() + ".jpg"))).start(activity);
          return result;
        }
      }
      // Reached when the list or the result bitmap is missing: nothing is saved and null is
      // returned.
      result = null;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }
}
