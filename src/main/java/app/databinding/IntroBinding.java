/*
 * Binds one intro page. The title text, a plain view and the intro image sit in slots 1 to 3 of a
 * four-slot array and are passed to BaseItemBinding in image, title, view order. Slot 0 is the
 * root ConstraintLayout, whose tag is cleared. The binding has no variables, so invalidateAll only
 * sets its dirty flag and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class IntroBinding extends BaseItemBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.img_intro, 3);
  }

  public long mDirtyFlags = -1L;

  public IntroBinding(View root) {
    this(root, ViewDataBinding.r(root, 4, null, sViewsWithIds));
  }

  private IntroBinding(View root, Object[] bindings) {
    super(null, root, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.widget.TextView) bindings[1], (android.view.View) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
      // Every id reports as set, and the value is ignored.
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
