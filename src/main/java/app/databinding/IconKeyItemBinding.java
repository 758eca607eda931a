/*
 * Binds one profile row made of an icon and a title, using a single dirty flag guarded by the
 * binding's lock. p() marks the flag with 1 before calling s(), o() is true for any nonzero flag,
 * and l() sets it back to 0. The constructor fetches the icon from slot 1 and the title from slot
 * 2, untags the LinearLayout in slot 0, and records itself on the root under R.id.dataBinding. It
 * finishes with p(), so the row starts dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

/**
 * Binding for item_value_profile: a profile row with an icon and a title; no views are kept as fields.
 */
public final class IconKeyItemBinding extends SimpleBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public IconKeyItemBinding(View root) {
        // Three slots: the LinearLayout at 0, the icon at 1 and the title at 2; the same count, 3,
        // goes to r.
        this(root, r(root, 3, null, sViewsWithIds));
    }

    private IconKeyItemBinding(View root, Object[] bindings) {
        super(root, 0, null);
        // mapped views that are not kept as fields
        AppCompatImageView imgIcon = (AppCompatImageView) bindings[1];
        TextView tvTitle = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        p();
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        return true;
    }
}
