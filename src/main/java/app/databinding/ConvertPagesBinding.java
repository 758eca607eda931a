/*
 * Binds the convert-pages screen. Slot 1 is paired with the layout_app_bar_tools layout and passed
 * to the base as a ToolbarBaseBinding, alongside the pages RecyclerView, the progress
 * RelativeLayout and the convert TextView. Dirty state spans both bindings: p() marks this one
 * with 0x4 and then calls the toolbar's p(). o() is true when either binding has pending flags,
 * and l() clears this binding's flags before calling the toolbar's m().
 */
package app.databinding;

import android.view.View;

import com.belvarex.pdf3.easypdf.pdfviewer.R.ViewIds;

import app.convertpdf.PdfViewModel;

public final class ConvertPagesBinding extends RecyclerBindingBase  {

    public static final h.c_2 includedLayouts;
    public static final android.util.SparseIntArray viewIdMap;
    public long mDirtyFlags = -1L;

    static {
        // Six slots: slot 0 is the root RelativeLayout, slot 1 is paired here with
        // layout_app_bar_tools, and slots 2 to 5 are the views listed in viewIdMap.
        includedLayouts = new h.c_2(6);
        includedLayouts.P(0, new String[] {"layout_app_bar_tools"},
            new int[] {1}, new int[] {com.belvarex.pdf3.easypdf.pdfviewer.R.layout.layout_app_bar_tools});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ViewIds.rcl_pages, 2);
        viewIdMap.put(ViewIds.tv_convert, 3);
        viewIdMap.put(ViewIds.rl_progress, 4);
        viewIdMap.put(ViewIds.progress_bar, 5);
    }

    public ConvertPagesBinding(View root) {
        this(root, androidx.databinding.e_2.r(root, 6, includedLayouts, viewIdMap));
    }
    private ConvertPagesBinding(View root, Object[] bindings) {
        super(null, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (ToolbarBaseBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Mapped view that is only type-checked, not kept
        android.widget.ProgressBar progressBar = (android.widget.ProgressBar) bindings[5];

        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The null check skips this step when toolbarBinding is null. However, l(), o() and p()
        // call toolbarBinding with no check, so they need it to be non-null.
        androidx.databinding.e_2 toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.n = this;
        }
        root.setTag(ViewIds.dataBinding, this);
        p();
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        toolbarBinding.m();
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.o()) {
            return true;
        }
        return false;
    }

    @Override
    public final void p() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.p();
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet;
        // Accepts only id 2, and casts the value to PdfViewModel.
        if (2 == variableId) {
            PdfViewModel viewModel = (PdfViewModel) variable;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
