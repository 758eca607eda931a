/*
 * Binds the priority picker. The low, medium and high button ids map to slots 1 to 3 of a
 * four-slot array, and the constructor reorders them into the base class's high, low, medium
 * parameters before it tags the root and marks the binding dirty. No variables are bound, so the
 * dirty flag only toggles between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class PriorityPickerBinding extends PriorityButtonsBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_low, 1);
    sViewsWithIds.put(R.id.button_medium, 2);
    sViewsWithIds.put(R.id.button_high, 3);
  }

  public long mDirtyFlags = -1L;

  public PriorityPickerBinding(View root) {
    this(root, ViewDataBinding.r(root, 4, null, sViewsWithIds));
  }

  private PriorityPickerBinding(View root, Object[] bindings) {
    // bindings[3] is high, [1] is low and [2] is medium, matching the id table above.
    super(null, root, (android.widget.Button) bindings[3], (android.widget.Button) bindings[1], (android.widget.Button) bindings[2]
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
