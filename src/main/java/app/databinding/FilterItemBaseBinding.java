/*
 * Base binding for one filter entry. It holds the filter image and the name label, stores ivFilter
 * as filterImage and tvName as nameText, and passes 0 to e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FilterItemBaseBinding extends androidx.databinding.e_2 {

    public final ImageView filterImage;

    public final TextView nameText;

    public FilterItemBaseBinding(final Object _bindingComponent, final View _root, final ImageView ivFilter, final TextView tvName) {
        super(_root, 0, _bindingComponent);
        this.filterImage = ivFilter;
        this.nameText = tvName;
    }
}
