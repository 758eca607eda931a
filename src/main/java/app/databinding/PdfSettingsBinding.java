/*
 * Binding for a PDF settings panel that passes thirteen views straight to its base and keeps only
 * dirty flags. p() sets them to 0x1, l() clears them, o() reports whether any remain, and u()
 * accepts every variable id.
 */
package app.databinding;

import android.view.View;

import com.belvarex.pdf3.easypdf.pdfviewer.R.ViewIds;

public final class PdfSettingsBinding extends EditFileBindingBase  {

    public static final android.util.SparseIntArray viewIdMap;
    /**
     * There is no initializer, so the flags start at 0 until p() runs.
     */
    public long mDirtyFlags;

    static {
        // Slots 1 to 14 are: header, close, file name and remove; then a RelativeLayout and
        // TextView pair for each of orientation, page size, margin and compression; then the
        // password field and the save button.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ViewIds.header, 1);
        viewIdMap.put(ViewIds.iv_close, 2);
        viewIdMap.put(ViewIds.edt_file_name, 3);
        viewIdMap.put(ViewIds.iv_remove, 4);
        viewIdMap.put(ViewIds.rl_orientation, 5);
        viewIdMap.put(ViewIds.tv_orientation, 6);
        viewIdMap.put(ViewIds.rl_page_size, 7);
        viewIdMap.put(ViewIds.tv_page_size, 8);
        viewIdMap.put(ViewIds.rl_margin, 9);
        viewIdMap.put(ViewIds.tv_margin, 10);
        viewIdMap.put(ViewIds.rl_compression, 11);
        viewIdMap.put(ViewIds.tv_compression, 12);
        viewIdMap.put(ViewIds.edt_pass, 13);
        viewIdMap.put(ViewIds.btn_save, 14);
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void p() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Argument order is one TextView, one RelativeLayout, an EditText, two ImageViews, four
     * RelativeLayouts and four TextViews. Arguments of the same type can be swapped without a
     * compile error.
     */
    public PdfSettingsBinding(Object bindingComponent, View root, android.widget.TextView textView,
            android.widget.RelativeLayout layout, android.widget.EditText editText, android.widget.ImageView imageView,
            android.widget.ImageView imageView2, android.widget.RelativeLayout layout2,
            android.widget.RelativeLayout layout3, android.widget.RelativeLayout layout4,
            android.widget.RelativeLayout layout5, android.widget.TextView textView2, android.widget.TextView textView3,
            android.widget.TextView textView4, android.widget.TextView textView5) {
        super(bindingComponent, root, textView, layout, editText, imageView, imageView2, layout2, layout3, layout4,
                layout5, textView2, textView3, textView4, textView5);
    }
}
