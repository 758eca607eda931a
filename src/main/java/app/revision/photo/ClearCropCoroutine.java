/*
 * Coroutine step that clears a shared object holder by setting its element to null; the holder is
 * passed in, so every other holder of the same Ref sees the cleared value.
 */
package app.revision.photo;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import core.FileResult;
import coroutines.CoroutineImpl;
import functions.OneArgFunction;
import kotlin.jvm.internal.Ref;
import utils.CollectionUtils;

public final class ClearCropCoroutine extends CoroutineImpl implements OneArgFunction {
  public final Ref.ObjectRef preview;
  
  public ClearCropCoroutine(Ref.ObjectRef preview, Continuation continuation) {
    super(1, continuation);
    this.preview = preview;
  }
  
  @Override
  public final Object invoke(Object obj) {
    Continuation continuation = (Continuation) obj;
    // Creates a copy bound to the continuation and runs the body immediately; the returned value
    // is always Unit.
    ClearCropCoroutine clearCropCoroutine = new ClearCropCoroutine(this.preview, continuation);
    Unit result = FileResult.INSTANCE;
    clearCropCoroutine.invokeSuspend(result);
    return result;
  }
  
  @Override
  public final Object invokeSuspend(Object obj) {
    CollectionUtils.checkResult(obj);
    // After this, the object that was held can no longer be reached through this holder.
    this.preview.element = null;
    return FileResult.INSTANCE;
  }
}
