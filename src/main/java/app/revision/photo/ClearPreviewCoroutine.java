/*
 * Resets a caller-supplied Ref.ObjectRef to null as a one-argument coroutine body; the Ref is
 * shared by reference, so the caller's own holder is the one emptied.
 */
package app.revision.photo;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import core.FileResult;
import coroutines.CoroutineImpl;
import functions.OneArgFunction;
import kotlin.jvm.internal.Ref;
import utils.CollectionUtils;

public final class ClearPreviewCoroutine extends CoroutineImpl implements OneArgFunction {
  public final Ref.ObjectRef preview;
  
  public ClearPreviewCoroutine(Ref.ObjectRef preview, Continuation continuation) {
    super(1, continuation);
    this.preview = preview;
  }
  
  @Override
  public final Object invoke(Object obj) {
    Continuation continuation = (Continuation) obj;
    // The argument must be a Continuation; a new instance is made for it and its body runs before
    // Unit is returned.
    ClearPreviewCoroutine clearPreviewCoroutine = new ClearPreviewCoroutine(this.preview, continuation);
    Unit result = FileResult.INSTANCE;
    clearPreviewCoroutine.invokeSuspend(result);
    return result;
  }
  
  @Override
  public final Object invokeSuspend(Object obj) {
    CollectionUtils.checkResult(obj);
    this.preview.element = null;
    return FileResult.INSTANCE;
  }
}
