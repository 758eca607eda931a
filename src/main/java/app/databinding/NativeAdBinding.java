/*
 * Binding for a native-ad layout whose single shimmer view is passed in and kept by the base type.
 * Dirty state is one lock-guarded long. It starts at 0 because the constructor never invalidates;
 * invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class NativeAdBinding extends ShimmerAdBaseBinding  {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags;


    public NativeAdBinding(Object component, View root, ShimmerFrameLayout shimmerAd) {
        super(component, root, shimmerAd);
    }

    static {
        // Maps the ad content views to slots 1 to 7.
        sViewIds = new SparseIntArray();
        NativeAdBinding.sViewIds.put(R.id.ad_unit_content, 1);
        NativeAdBinding.sViewIds.put(R.id.ad_app_icon, 2);
        NativeAdBinding.sViewIds.put(R.id.ad_headline, 3);
        NativeAdBinding.sViewIds.put(R.id.ad_advertiser, 4);
        NativeAdBinding.sViewIds.put(R.id.ad_body, 5);
        NativeAdBinding.sViewIds.put(R.id.ad_media, 6);
        NativeAdBinding.sViewIds.put(R.id.ad_call_to_action, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object o) {
        return true;
    }

}
