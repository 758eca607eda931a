/*
 * Binds the text-to-PDF editor screen, which has nine slots, including a nested toolbar binding in
 * slot 2. That binding is inflated from editor_bottom_text_to_pdf inside the scroll view in slot
 * 1. The constructor links the include back to this binding, tags the root and calls p. Dirty
 * state is split between the two bindings: this binding keeps its own mDirtyFlags under its lock,
 * and l, o and p each also call the matching method on toolbarInclude, so both are reset, queried
 * and marked together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.github.irshulx.Editor;

import layouts.IncludedLayouts;

/**
 * Binding for activity_text_to_pdf. The editor toolbar include sits in the tagged scroll view
 * (slot 1); icon is the back button and imageView the save button.
 */
public final class TextToPdfBinding extends EditorBaseBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // There are nine slots: the root in 0, the scroll view in 1, the included toolbar in 2,
        // and the id-mapped views in 3 to 8.
        sIncludes = new IncludedLayouts(9);
        // Declares the include under slot 1, the scroll view, and binds it into slot 2.
        sIncludes.setIncludes(1, new String[]{"editor_bottom_text_to_pdf"}, new int[]{2}, new int[]{R.layout.editor_bottom_text_to_pdf});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_save, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.editor, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.fr_banner, 8);
    }

    public TextToPdfBinding(View root) {
        this(root, r(root, 9, sIncludes, sViewsWithIds));
    }

    private TextToPdfBinding(View root, Object[] bindings) {
        super(null, root, (Editor) bindings[6], (ImageView) bindings[4], (FrameLayout) bindings[8], (View) bindings[5], (ImageView) bindings[3], (ProgressBar) bindings[7], (HorizontalScrollView) bindings[1], (EditorToolbarBaseBinding) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.scrollView.setTag(null);
        // The assignment runs only when slot 2 held a binding.
        if (this.toolbarInclude != null) {
            this.toolbarInclude.n = this;
        }
        root.setTag(R.id.dataBinding, this);
        p();
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Calls m on the include after resetting this binding's own flags.
        toolbarInclude.m();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are zero, the result is whatever the include's o returns,
        // so pending state in the toolbar alone still makes this return true.
        return toolbarInclude.o();
    }

    @Override
    public final void p() {
        synchronized (this) {
            // This binding's own flags are set first, then the include's p runs, and s runs last.
            mDirtyFlags = 2L;
        }
        toolbarInclude.p();
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        return true;
    }
}
