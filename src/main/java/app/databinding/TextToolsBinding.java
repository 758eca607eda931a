/*
 * Binds the text editing panel. Its id table places the tools bar, the remove and done icons, the
 * undo and redo icons, the widget name, and the bottom controls (colour picker, item list and four
 * text buttons) in slots 1 to 13 of a fourteen-slot array. The constructor passes the done and
 * remove icons to AbstractImageButtonsBinding, keeps the undo, redo, colour and text controls in
 * its own fields, and casts the rest to locals. Its only variable is type-checked, so
 * executeBindings just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import ui.revision.BitmapSaver;

public final class TextToolsBinding extends AbstractImageButtonsBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Entries are not in slot order: slots 8 to 13 come first and 1 to 7 after. Each slot must
    // match the cast applied to it in the constructor.
    sViewsWithIds.put(R.id.tools, 8);
    sViewsWithIds.put(R.id.iv_remove, 10);
    sViewsWithIds.put(R.id.tv_widget_name, 9);
    sViewsWithIds.put(R.id.ic_undo, 11);
    sViewsWithIds.put(R.id.iv_done, 12);
    sViewsWithIds.put(R.id.ic_redo, 13);
    sViewsWithIds.put(R.id.text_bottom_controls, 1);
    sViewsWithIds.put(R.id.ic_choose_color, 2);
    sViewsWithIds.put(R.id.rcv_item, 3);
    sViewsWithIds.put(R.id.btn_text_add, 4);
    sViewsWithIds.put(R.id.btn_text_font, 5);
    sViewsWithIds.put(R.id.btn_text_color, 6);
    sViewsWithIds.put(R.id.btn_text_bg_color, 7);
  }

  public long mDirtyFlags = -1L;

  // The text panel's buttons, its colour and font list, and the undo/redo icons, which TextFragment reads.
  public final TextView btnTextAdd;
  public final TextView btnTextBgColor;
  public final TextView btnTextColor;
  public final TextView btnTextFont;
  public final androidx.appcompat.widget.AppCompatImageView icChooseColor;
  public final androidx.appcompat.widget.AppCompatImageView icRedo;
  public final androidx.appcompat.widget.AppCompatImageView icUndo;
  public final androidx.recyclerview.widget.RecyclerView rcvItem;

  public TextToolsBinding(View root) {
    this(root, ViewDataBinding.r(root, 14, null, sViewsWithIds));
  }

  private TextToolsBinding(View root, Object[] bindings) {
    // Slot 12 (the done icon) goes first and slot 10 (the remove icon) second.
    super(null, root, (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        );
    // These fields are assigned after the super call, since the base constructor takes only the
    // two icons.
    this.btnTextAdd = (TextView) bindings[4];
    this.btnTextBgColor = (TextView) bindings[7];
    this.btnTextColor = (TextView) bindings[6];
    this.btnTextFont = (TextView) bindings[5];
    this.icChooseColor = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.icRedo = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
    this.icUndo = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
    this.rcvItem = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    final RelativeLayout textBottomControls = (android.widget.RelativeLayout) bindings[1];
    final RelativeLayout tools = (android.widget.RelativeLayout) bindings[8];
    final androidx.appcompat.widget.AppCompatTextView tvWidgetName = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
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
    // Id 2 is the only id that returns true; a value that is not a BitmapSaver makes the cast
    // throw ClassCastException.
    if (2 == variableId) {
      // the value is only type-checked, it is not kept
      BitmapSaver bitmapSaver = (BitmapSaver) variable;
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
