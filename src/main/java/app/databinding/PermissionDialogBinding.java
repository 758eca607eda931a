/*
 * Binding for the permission dialog, with title and content texts and four choice texts (just
 * once, always, set as default, not now). Its constructor receives the views ready made and
 * forwards them to SpinnerUtil, and the static table lists ids for eight views. There are no bound
 * variables: the dirty flag starts at 0, invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class PermissionDialogBinding extends SpinnerUtil {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView3, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvContent, 3);
    sViewsWithIds.put(R.id.imageView4, 4);
    sViewsWithIds.put(R.id.tvJustOnce, 5);
    sViewsWithIds.put(R.id.tvAlways, 6);
    sViewsWithIds.put(R.id.tvSetAsDefault, 7);
    sViewsWithIds.put(R.id.tvNotNow, 8);
  }

  public long mDirtyFlags;

  public PermissionDialogBinding(Object bindingComponent, View root, ConstraintLayout layout,
      TextView tvAlways, TextView tvContent, TextView tvJustOnce, TextView tvNotNow,
      TextView tvSetAsDefault, TextView tvTitle) {
    super(bindingComponent, root, layout, tvAlways, tvContent, tvJustOnce, tvNotNow, tvSetAsDefault, tvTitle);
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
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
