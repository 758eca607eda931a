/*
 * Answers each lookup by asking its mappers in insertion order and returning the first non-null
 * binding. The list is built once, at construction, from one class loaded by name, then grows
 * depth first through each mapper's collectDependencies.
 */
package androidx.databinding;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The merged mapper: the app's mapper (loaded by name) and the ones it depends on, asked in turn. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        addMapper("com.belvarex.pdf3.easypdf.pdfviewer.DataBinderMapperImpl");
    }

    private void addMapper(String className) {
        try {
            // Needs a public no-argument constructor; on failure the warning is logged and the
            // list stays empty, so every lookup returns null.
            addMapper((DataBinderMapper) Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            Log.w("DataBinding", "unable to add mapper " + className, e);
        }
    }

    private void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper existing : this.mappers) {
            // Matching by exact class drops repeats; since the mapper is listed before its
            // dependencies are walked, a dependency cycle ends here.
            if (existing.getClass() == mapper.getClass()) {
                return;
            }
        }
        this.mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public e_2 b(View view, int layoutId) {
        for (DataBinderMapper mapper : this.mappers) {
            ViewDataBinding binding = mapper.b(view, layoutId);
            if (binding != null) {
                // A found binding must be an e_2, or the cast throws ClassCastException.
                return (e_2) binding;
            }
        }
        return null;
    }

    @Override
    public e_2 c(View[] views, int layoutId) {
        for (DataBinderMapper mapper : this.mappers) {
            ViewDataBinding binding = mapper.c(views, layoutId);
            if (binding != null) {
                return (e_2) binding;
            }
        }
        return null;
    }
}
