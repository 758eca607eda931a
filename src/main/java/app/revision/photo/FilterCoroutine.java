/*
 * Renders the adapter's bitmap with the currently selected filter and stores the output in a
 * shared Ref holder, where the caller picks it up.
 */
package app.revision.photo;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import core.FileResult;
import coroutines.CoroutineImpl;
import filters.FilterItemModel;
import filters.FilterUtils;
import functions.OneArgFunction;
import kotlin.jvm.internal.Ref;
import utils.CollectionUtils;

public final class FilterCoroutine extends CoroutineImpl implements OneArgFunction {
  public final FilterAdapter filterAdapter;
  public final Ref.ObjectRef target;
  
  public FilterCoroutine(FilterAdapter filterAdapter, Ref.ObjectRef target, Continuation continuation) {
    super(1, continuation);
    this.filterAdapter = filterAdapter;
    this.target = target;
  }
  
  @Override
  public final Object invoke(Object obj) {
    Continuation continuation = (Continuation) obj;
    // A new instance bound to the continuation runs its body at once, and its result is returned:
    // Unit on success, or null when there is no bitmap.
    return new FilterCoroutine(this.filterAdapter, this.target, continuation).invokeSuspend(FileResult.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object obj) {
    CollectionUtils.checkResult(obj);
    FilterAdapter adapter = this.filterAdapter;
    Bitmap bitmap = adapter.bitmap;
    if (bitmap != null) {
      // The selected position indexes the adapter list directly, so it must be set first; the
      // initial -1 throws IndexOutOfBoundsException, which propagates out of this method.
      bitmap = FilterUtils.applyFilter(bitmap, ((FilterItemModel) adapter.list.get(adapter.getSelectedPosition())).filterType);
      this.target.element = bitmap;
      return FileResult.INSTANCE;
    }
    // Null signals that nothing was rendered, and target keeps its previous value.
    return null;
  }
}
