/*
 * Binds the exit dialog. Ids for the cancel and exit buttons map to slots 1 and 2 of a three-slot
 * array, which the constructor hands to the base class before it tags the root and marks the
 * binding dirty. The layout has no bound variables, so executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class ExitDialogBinding extends DialogCancelExitBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_cancel, 1);
    sViewsWithIds.put(R.id.btn_exit, 2);
  }

  public long mDirtyFlags = -1L;

  public ExitDialogBinding(View root) {
    this(root, ViewDataBinding.r(root, 3, null, sViewsWithIds));
  }

  private ExitDialogBinding(View root, Object[] bindings) {
    super(null, root, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    // Returns true for every id and value without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
