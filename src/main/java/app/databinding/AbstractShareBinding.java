/*
 * Holds a share row layout and a divider view as final fields. The constructor passes root, the
 * number 0 and the binding component to its superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.e_2;

public abstract class AbstractShareBinding extends e_2 {
    public AbstractShareBinding(Object bindingComponent, View root, LinearLayout llShare, View include2) {
        super(root, 0, bindingComponent);
        this.shareLayout = llShare;
        this.dividerView = include2;
    }

    public final LinearLayout shareLayout;

    public final View dividerView;
}
