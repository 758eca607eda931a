/*
 * Binding for a native ad placeholder that wraps a ShimmerFrameLayout through
 * ShimmerBannerBinding. The constructor forwards its arguments and does not call p, so mDirtyFlags
 * starts at 0. The static table gives the seven ad view ids slots 1 to 7. This binding takes no
 * variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class NativeAdLoadingBinding extends ShimmerBannerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slots run in this order: content 1, app icon 2, headline 3, advertiser 4, body 5,
        // media 6 and call to action 7.
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    public NativeAdLoadingBinding(Object bindingComponent, View root, ShimmerFrameLayout parent) {
        super(bindingComponent, root, parent);
    }

    @Override
    public final void l() {
        synchronized (this) {
            // With no include, resetting the flags is all this method does.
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
            // Sets the flags to 1, then calls s outside the lock.
            this.mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Accepts any id and returns true without reading the value.
        boolean variableSet = true;
        return variableSet;
    }
}
