/*
 * Renders the adapter's bitmap with one given filter, whatever the selected position is, and puts
 * the result in a shared Ref for the caller.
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

public final class FilterPreviewCoroutine extends CoroutineImpl implements OneArgFunction {
  /**
   * Fixed at construction, so each instance renders one particular filter.
   */
  public final FilterItemModel filter;
  public final FilterAdapter filterAdapter;
  public final Ref.ObjectRef target;
  
  public FilterPreviewCoroutine(FilterAdapter filterAdapter, Ref.ObjectRef target, FilterItemModel filter, Continuation continuation) {
    super(1, continuation);
    this.filterAdapter = filterAdapter;
    this.target = target;
    this.filter = filter;
  }
  
  @Override
  public final Object invoke(Object obj) {
    Continuation continuation = (Continuation) obj;
    return new FilterPreviewCoroutine(this.filterAdapter, this.target, this.filter, continuation).invokeSuspend(FileResult.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object obj) {
    CollectionUtils.checkResult(obj);
    Bitmap bitmap = this.filterAdapter.bitmap;
    if (bitmap != null) {
    	// A failing filter is logged and leaves target unchanged, yet the step still returns Unit,
    	// so the result does not tell this case apart from success.
    	try {
    		this.target.element = FilterUtils.applyFilter(bitmap, this.filter.filterType);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
      return FileResult.INSTANCE;
    }
    // Null only when the adapter holds no bitmap.
    return null;
  }
}
