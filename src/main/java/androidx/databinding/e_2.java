package androidx.databinding;

import android.view.View;

/** The binding base under the short name the app's bindings and base/ use. */
public abstract class e_2 extends ViewDataBinding {
    public e_2(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
