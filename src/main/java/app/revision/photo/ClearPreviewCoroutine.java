package app.revision.photo;

import continuations.Continuation;
import core.FileResult;
import coroutines.CoroutineImpl;
import functions.OneArgFunction;
import runtime.ValueHolder;
import utils.CollectionUtils;

/**
 * Sets the preview holder to null and finishes without suspending.
 */
public final class ClearPreviewCoroutine extends CoroutineImpl implements OneArgFunction {
  public final ValueHolder preview;
  
  public ClearPreviewCoroutine(ValueHolder preview, Continuation continuation) {
    super(1, continuation);
    this.preview = preview;
  }
  
  @Override
  public final Object invoke(Object obj) {
    Continuation continuation = (Continuation) obj;
    ClearPreviewCoroutine clearPreviewCoroutine = new ClearPreviewCoroutine(this.preview, continuation);
    FileResult result = FileResult.INSTANCE;
    // The value from invokeSuspend is dropped, so the caller always gets FileResult.INSTANCE.
    clearPreviewCoroutine.invokeSuspend(result);
    return result;
  }
  
  @Override
  public final Object invokeSuspend(Object obj) {
    CollectionUtils.checkResult(obj);
    this.preview.value = null;
    return FileResult.INSTANCE;
  }
}
