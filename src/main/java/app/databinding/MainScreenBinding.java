/*
 * Binds the main directory screen, which nests four bindings from included layouts: folder item
 * and empty state in slots 6 and 7, the main app bar in slot 4 and a small ad shimmer in slot 5.
 * The static tables describe a twelve-slot array. The constructor passes most slots to
 * DirectoryListBinding, keeps the shimmer in its own field and links each nested binding back to
 * this one. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each repeat
 * their work on all four nested bindings, so adding an include means updating every one of these
 * methods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

import layouts.IncludedLayouts;

public final class MainScreenBinding extends DirectoryListBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(12);
    // Slots 6, 7, 4 and 5 named in these groups line up with the casts of folderItemBinding,
    // emptyLayoutBinding, appBarBinding and layoutAnimationAdTwo in the constructor.
    sIncludes.setIncludes(1, 
        new String[] {"item_folder", "layout_empty"},
        new int[] {6, 7},
        new int[] {R.layout.item_folder, R.layout.layout_empty});
    sIncludes.setIncludes(2, 
        new String[] {"layout_app_bar_main"},
        new int[] {4},
        new int[] {R.layout.layout_app_bar_main});
    sIncludes.setIncludes(3, 
        new String[] {"ads_shimmer_native_small_50dp"},
        new int[] {5},
        new int[] {R.layout.ads_shimmer_native_small_50dp});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_appbar, 8);
    sViewsWithIds.put(R.id.relay_ads, 9);
    sViewsWithIds.put(R.id.directory_recycler_view, 10);
    sViewsWithIds.put(R.id.progress, 11);
  }

  /**
   * Nested binding for the included small ad shimmer; unlike the other three nested bindings, it
   * is declared here rather than in DirectoryListBinding.
   */
  public final ShimmerBannerBinding layoutAnimationAdTwo;

  public long mDirtyFlags = -1L;

  public MainScreenBinding(View root) {
    this(root, ViewDataBinding.r(root, 12, sIncludes, sViewsWithIds));
  }

  private MainScreenBinding(View root, Object[] bindings) {
    // Slot 0 is the swipe-refresh layout and slot 1 the constraint layout; slot 2 (the toolbar)
    // and slots 8 and 9 are only used locally.
    super(null, root, (com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.utils.RecyclerViewCanBeEmpty) bindings[10], (android.widget.FrameLayout) bindings[3], (EmptyLayoutBaseBinding) bindings[7], (ItemImageBaseBinding) bindings[4], (FolderItemBindingBase) bindings[6], (android.widget.ProgressBar) bindings[11], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    final AppBarLayout layoutAppbar = (AppBarLayout) bindings[8];
    final RelativeLayout relayAds = (RelativeLayout) bindings[9];
    this.frameLayout.setTag(null);
    if (this.emptyLayoutBinding != null) {
      this.emptyLayoutBinding.mContainingBinding = this;
    }
    if (this.appBarBinding != null) {
      this.appBarBinding.mContainingBinding = this;
    }
    if (this.folderItemBinding != null) {
      this.folderItemBinding.mContainingBinding = this;
    }
    ((Toolbar) bindings[2]).setTag(null);
    this.layoutAnimationAdTwo = (ShimmerBannerBinding) bindings[5];
    if ( this.layoutAnimationAdTwo != null) {
      this.layoutAnimationAdTwo.mContainingBinding = this;
    }
    this.swipeRefreshLayout.setTag(null);
    this.rootConstraintLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L;
    }
    appBarBinding.invalidateAll();
    ( (ViewDataBinding) this.layoutAnimationAdTwo ).invalidateAll();
    folderItemBinding.invalidateAll();
    emptyLayoutBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Nested bindings are checked in the same order as in invalidateAll, and the first dirty one
    // ends the scan.
    if (appBarBinding.hasPendingBindings()) {
        return true;
    }
    if ( this.layoutAnimationAdTwo.hasPendingBindings()) {
        return true;
    }
    if (folderItemBinding.hasPendingBindings()) {
        return true;
    }
    if (emptyLayoutBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The same owner is then handed to each of the four nested bindings, so every included layout
    // shares it.
    super.setLifecycleOwner(lifecycleOwner);
    appBarBinding.setLifecycleOwner(lifecycleOwner);
    this.layoutAnimationAdTwo.setLifecycleOwner(lifecycleOwner);
    folderItemBinding.setLifecycleOwner(lifecycleOwner);
    emptyLayoutBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Each nested binding then runs its own pending work, in the same order as the other methods.
    appBarBinding.executePendingBindings();
    layoutAnimationAdTwo.executePendingBindings();
    folderItemBinding.executePendingBindings();
    emptyLayoutBinding.executePendingBindings();
  }

}
