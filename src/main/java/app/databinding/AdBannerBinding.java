/*
 * Binds the banner-ad layout. A static map gives each listed view id a slot in a seven-entry
 * array, and the private constructor casts those slots into the inherited frameLayout and divider
 * fields and a few locals. It then tags the root with this binding and marks everything dirty.
 * mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings tests it under the same
 * lock, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import splash.SplashAdBase;

public final class AdBannerBinding extends BannerAdsBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to the slot where the constructor reads that view; slot 0 (a RelativeLayout)
    // and slot 1 (the ad frame) are not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.layout_load_ads, 3);
    sViewsWithIds.put(R.id.pb_loading, 4);
    sViewsWithIds.put(R.id.tv_load, 5);
    sViewsWithIds.put(R.id.ll_banner, 6);
  }

  /**
   * Starts nonzero, so hasPendingBindings is true even before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public AdBannerBinding(View root) {
    this(root, ViewDataBinding.r(root, 7, null, sViewsWithIds));
  }

  private AdBannerBinding(View root, Object[] bindings) {
    super(null, root, (android.widget.FrameLayout) bindings[1], (android.view.View) bindings[2]
        );
    final LinearLayout layoutLoadAds = (android.widget.LinearLayout) bindings[3];
    final LinearLayoutCompat llBanner = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
    final ProgressBar pbLoading = (android.widget.ProgressBar) bindings[4];
    final TextView tvLoad = (android.widget.TextView) bindings[5];
    this.frameLayout.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 2 returns true, and other ids return false; a value that is not a SplashAdBase makes
    // the cast throw ClassCastException.
    if (2 == variableId) {
      // the value is only type-checked, it is not kept
      SplashAdBase splash = (SplashAdBase) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
