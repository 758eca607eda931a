package app.revision.photo;

import continuations.Continuation;
import core.FileResult;
import coroutines.CoroutineImpl;
import functions.OneArgFunction;
import runtime.ValueHolder;
import utils.CollectionUtils;

/**
 * Sets the crop preview holder to null and finishes without suspending. Whatever the caller
 * passes, invoke returns FileResult.INSTANCE.
 */
public final class ClearCropCoroutine extends CoroutineImpl implements OneArgFunction {
  public final ValueHolder preview;
  
  public ClearCropCoroutine(ValueHolder preview, Continuation continuation) {
    super(1, continuation);
    this.preview = preview;
  }
  
  @Override
  public final Object invoke(Object obj) {
    Continuation continuation = (Continuation) obj;
    ClearCropCoroutine clearCropCoroutine = new ClearCropCoroutine(this.preview, continuation);
    FileResult result = FileResult.INSTANCE;
    clearCropCoroutine.invokeSuspend(result);
    return result;
  }
  
  @Override
  public final Object invokeSuspend(Object obj) {
    CollectionUtils.checkResult(obj);
    this.preview.value = null;
    return FileResult.INSTANCE;
  }
}
