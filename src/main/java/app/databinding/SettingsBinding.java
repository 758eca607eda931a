/*
 * Binds a settings layout made of three rows, each holding icons, plus a version label. The public
 * constructor passes root, the count 11 and the id map to e_2.r. The private constructor passes
 * root, 0 and no binding component to the base, tags the root with this binding and calls p(). The
 * dirty flag follows the same cycle as in the other bindings here: p() sets it to 1, o() reports a
 * nonzero value and l() resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class SettingsBinding extends SimpleBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * The initial -1 is overwritten with 1 by the constructor's call to p().
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_change_language, 1);
        sViewsWithIds.put(R.id.iv_change_language, 2);
        sViewsWithIds.put(R.id.iv_right_1, 3);
        sViewsWithIds.put(R.id.ln_share_app, 4);
        sViewsWithIds.put(R.id.iv_share_now, 5);
        sViewsWithIds.put(R.id.iv_right_2, 6);
        sViewsWithIds.put(R.id.ln_rate_app, 7);
        sViewsWithIds.put(R.id.iv_rate_us, 8);
        sViewsWithIds.put(R.id.iv_right_3, 9);
        sViewsWithIds.put(R.id.tv_version, 10);
    }

    public SettingsBinding(View root) {
        this(root, androidx.databinding.e_2.r(root, 11, null, sViewsWithIds));
    }

    // Receives the layout's views mapped by index.
    private SettingsBinding(View root, Object[] bindings) {
        super(root, 0, null);
        // Each cast checks a view's class during construction. If the layout changes one of these
        // views to another widget class, construction fails with ClassCastException; a null entry
        // passes the cast.
        ImageView ivChangeLanguage = (ImageView) bindings[2];
        ImageView ivRateUs = (ImageView) bindings[8];
        ImageView ivRight1 = (ImageView) bindings[3];
        ImageView ivRight2 = (ImageView) bindings[6];
        ImageView ivRight3 = (ImageView) bindings[9];
        ImageView ivShareNow = (ImageView) bindings[5];
        RelativeLayout lnChangeLanguage = (RelativeLayout) bindings[1];
        RelativeLayout lnRateApp = (RelativeLayout) bindings[7];
        RelativeLayout lnShareApp = (RelativeLayout) bindings[4];
        TextView tvVersion = (TextView) bindings[10];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        p();
    }


    @Override
    public final boolean u(int viewId, Object variable) {
        // Returns true for any variable id without storing the value.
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
