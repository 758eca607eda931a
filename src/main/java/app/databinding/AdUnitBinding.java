/*
 * Binding for a native ad layout whose views sit under a shimmer container; it keeps one
 * dirty-flag word and binds no variables. It has only the constructor that takes the shimmer view
 * directly, so its flags start at zero and nothing here calls p() during construction.
 */
package app.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class AdUnitBinding extends ShimmerAdBaseBinding2 {
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, so o() reports false until p() runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void p() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public AdUnitBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmer) {
        super(bindingComponent, root, shimmer);
    }
}
