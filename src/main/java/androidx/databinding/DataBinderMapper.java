/*
 * Contract for finding a layout's binding: b handles a layout with one root view, c one with
 * several, a null result means the id is unknown, and collectDependencies adds no further mappers
 * by default.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
