/*
 * Binds a permission screen that includes a shimmer-ad layout as a child binding. The public
 * constructor reads a view array at slots 0 to 10, with the include at slot 2, and links that
 * child back to this binding. invalidateAll, hasPendingBindings and executeBindings each reach the
 * child as well. The binding's own flag is set to 4 and cleared under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import h.c_2;
import app.permission.PermissionSheet;

public final class PermissionBinding extends BrowserBaseBinding  {

    public static final c_2 sIncludes = new c_2(11);
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;


    public PermissionBinding(View root) {
        this(root, r(root, 11, sIncludes, sViewIds));
    }

    private PermissionBinding(View root, Object[] bindings) {
        // The base fields take slot 1 as frameTop, fr_allow (6) as frameBottom, the include (2) as
        // adsShimmer, tr_check (7) as rootLayout and tv_go (4) as titleView.
        super(null, root, (FrameLayout) bindings[1], (FrameLayout) bindings[6], (ShimmerAdBaseBinding2) bindings[2], (RelativeLayout) bindings[7], (TextView) bindings[4]);
        // mapped views that are not kept as fields
        ImageView image = (ImageView) bindings[5];
        RelativeLayout relayAds = (RelativeLayout) bindings[10];
        SwitchCompat permissionSwitch = (SwitchCompat) bindings[9];
        TextView accessibilityText = (TextView) bindings[8];
        TextView titleText = (TextView) bindings[3];
        this.frameTop.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        if (this.adsShimmer != null) {
            // Gives the included binding a reference to this one through its mContainingBinding
            // field.
            this.adsShimmer.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        // Passes slot 2 together with the ads_shimmer_native_large layout, the same slot the
        // constructor casts to ShimmerAdBaseBinding2.
        PermissionBinding.sIncludes.P(1, new String[]{"ads_shimmer_native_large"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
        sViewIds = new SparseIntArray();
        PermissionBinding.sViewIds.put(R.id.tv_title, 3);
        PermissionBinding.sViewIds.put(R.id.tv_go, 4);
        PermissionBinding.sViewIds.put(R.id.image, 5);
        PermissionBinding.sViewIds.put(R.id.fr_allow, 6);
        PermissionBinding.sViewIds.put(R.id.tr_check, 7);
        PermissionBinding.sViewIds.put(R.id.tv_accessibility, 8);
        PermissionBinding.sViewIds.put(R.id.swPermission, 9);
        PermissionBinding.sViewIds.put(R.id.relay_ads, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        this.adsShimmer.m();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Returns true if either this binding's flag is non-zero or the included binding reports
        // pending work. For example, flag 0 with a dirty child still returns true.
        if (this.adsShimmer.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        // Invalidates the included binding before requesting this binding's rebind.
        this.adsShimmer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object o) {
        boolean b = true;
        // Only id 2 is accepted, cast to PermissionSheet.
        if (2 == n) {
            PermissionSheet viewModelPermission = (PermissionSheet) o;
        } else {
            b = false;
        }
        return b;
    }

}
