/*
 * Binds a filter entry with a RelativeLayout root. tv_name is slot 1 and iv_filter is slot 2, and
 * r is given 3 slots with no includes. The constructor casts the slots, stores this binding on the
 * root view and calls p, which sets the flags to 2. u accepts a FilterItemModel under id 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import filters.FilterItemModel;

public final class FilterItemBinding extends FilterItemBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.iv_filter, 2);
    }

    public FilterItemBinding(View root) {
        // The count of 3 is root slot 0 plus the two mapped ids.
        this(root, androidx.databinding.e_2.r(root, 3, null, sViewsWithIds));
    }

    private FilterItemBinding(View root, Object[] mapBindings) {
        // The image comes from slot 2 and the name from slot 1, because the base takes the image
        // first.
        super(null, root, (ImageView) mapBindings[2], (TextView) mapBindings[1]);
        ((RelativeLayout) mapBindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        p();
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            // Sets the flags to 2, then calls s.
            this.mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted. A null passes the cast, any other type throws ClassCastException,
        // and the value is not stored.
        if (1 == variableId) {
            // Only checks the variable's type.
            FilterItemModel item = (FilterItemModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
