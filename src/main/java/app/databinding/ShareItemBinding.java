/*
 * Binds a share item made of a share row, a divider view and a share icon. The public constructor
 * passes root, the count 4 and the id map to e_2.r. The private constructor gives the row and
 * divider to the base, casts the icon, tags the root with this binding and calls p(). mDirtyFlags
 * then stays at 1 until l() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class ShareItemBinding extends AbstractShareBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.ll_share, 2);
        sViewsWithIds.put(R.id.iv_share, 3);
    }

    public ShareItemBinding(View root) {
        this(root, androidx.databinding.e_2.r(root, 4, null, sViewsWithIds));
    }

    // Receives the layout's views mapped by index.
    private ShareItemBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[2], (View) bindings[1]);
        // The base takes only two views, so the icon at index 3 is cast to check its type and
        // stays a local.
        ImageView ivShare = (ImageView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        p();
    }


    @Override
    public final boolean u(int viewId, Object variable) {
        // Accepts every variable id and keeps nothing.
        return true;
    }


    @Override
    public final void p() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }


    @Override
    public final boolean o() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
