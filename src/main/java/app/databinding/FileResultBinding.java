/*
 * Binds the file result screen, which includes an app-bar layout as a nested binding. The static
 * tables place that include at slot 1 and the page, lock, path and action-text views at slots 2 to
 * 9 of a ten-slot array. The constructor passes six of those views and the nested binding to the
 * base class, then links the nested binding back to this one. invalidateAll, hasPendingBindings
 * and executeBindings each forward to the nested binding after handling their own dirty flag, so
 * the app bar is refreshed whenever this binding is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import layouts.IncludedLayouts;
import lockresult.FileSuccessViewModel;

public final class FileResultBinding extends ToolsPanelBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_appbar_view_file"},
        new int[] {1},
        new int[] {R.layout.layout_appbar_view_file});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_page, 2);
    sViewsWithIds.put(R.id.img_page, 3);
    sViewsWithIds.put(R.id.img_lock, 4);
    sViewsWithIds.put(R.id.rl_path, 5);
    sViewsWithIds.put(R.id.textViewFilePath, 6);
    sViewsWithIds.put(R.id.textViewSuccess, 7);
    sViewsWithIds.put(R.id.textViewShare, 8);
    sViewsWithIds.put(R.id.textViewOpen, 9);
  }

  public long mDirtyFlags = -1L;

  public FileResultBinding(View root) {
    this(root, ViewDataBinding.r(root, 10, sIncludes, sViewsWithIds));
  }

  private FileResultBinding(View root, Object[] bindings) {
    // openText is the success label (7), shareText and subtitleText the share (8) and open (9)
    // buttons, titleText the file path (6), as FileSuccessLockPDFActivity uses them.
    super(null, root, (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[6], (ToolbarIconsBinding) bindings[1]
        );
    final RelativeLayout rlPage = (android.widget.RelativeLayout) bindings[2];
    final LinearLayout rlPath = (android.widget.LinearLayout) bindings[5];
    ((RelativeLayout) bindings[0]).setTag(null);
    // The back link is set only when the include produced a binding.
    if (this.layoutAppbarBinding != null) {
      this.layoutAppbarBinding.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    // The nested app bar is invalidated before the rebind request, so both refresh together.
    layoutAppbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested app bar also counts, so the result is true if either binding is
    // dirty.
    if (layoutAppbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 2 returns true and other ids return false; a value that is not a FileSuccessViewModel
    // makes the cast throw ClassCastException.
    if (2 == variableId) {
      // the value is only type-checked, it is not kept
      FileSuccessViewModel fileSuccess = (FileSuccessViewModel) variable;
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
    // The nested binding runs its own pending work after this binding's flag is cleared.
    layoutAppbarBinding.executePendingBindings();
  }

}
