/*
 * Turns freshly added children, or a freshly inflated view, into the binding for a layout id
 * through one shared mapper; the result is null when no mapper knows the id.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** DataBindingUtil under the short name the app uses. */
public class b_2 {
    public static DataBinderMapperImpl a = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T b(ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return (T) a.b(parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int k = 0; k < childrenAdded; k++) {
            children[k] = parent.getChildAt(k + startChildren);
        }
        return (T) a.c(children, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // Inflated without attaching (false), so parent only supplies layout params.
        return (T) a.b(inflater.inflate(layoutId, parent, false), layoutId);
    }
}
