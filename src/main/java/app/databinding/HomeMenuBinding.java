/*
 * Binding for the home tools menu, with the ad shimmer placeholder as its one nested binding. Its
 * public constructor takes the views and the nested binding ready made and forwards them unchanged
 * to HomeToolsBinding. Each of invalidateAll, hasPendingBindings and executeBindings handles the
 * local dirty flag first and then delegates to adsShimmerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import layouts.IncludedLayouts;

public final class HomeMenuBinding extends HomeToolsBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"ads_shimmer_native_tools"},
        new int[] {2},
        new int[] {R.layout.ads_shimmer_native_tools});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_image_to_pdf, 3);
    sViewsWithIds.put(R.id.ll_web_to_pdf, 4);
    sViewsWithIds.put(R.id.ll_text_to_pdf, 5);
    sViewsWithIds.put(R.id.relay_ads, 6);
    sViewsWithIds.put(R.id.ll_merge_pdf, 7);
    sViewsWithIds.put(R.id.ll_split_pdf, 8);
    sViewsWithIds.put(R.id.ll_pdf_to_image, 9);
  }

  /**
   * Starts at 0, so hasPendingBindings reports false until invalidateAll is called, unless the
   * nested shimmer binding is dirty.
   */
  public long mDirtyFlags;

  public HomeMenuBinding(Object bindingComponent, View root, FrameLayout frameLayout,
      ConstraintLayout rootConstraintLayout, LinearLayout toolsLayout, LinearLayout webLayout,
      LinearLayout imageLayout, LinearLayout textLayout, LinearLayout mergeLayout,
      LinearLayout splitLayout, ShimmerBaseBinding adsShimmerBinding) {
    super(bindingComponent, root, frameLayout, rootConstraintLayout, toolsLayout, webLayout,
        imageLayout, textLayout, mergeLayout, splitLayout, adsShimmerBinding);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    adsShimmerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A dirty shimmer binding makes the whole menu report pending work.
    if (adsShimmerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Any id is accepted and nothing is stored.
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Nested shimmer work runs after the local flag is reset.
    adsShimmerBinding.executePendingBindings();
  }

}
