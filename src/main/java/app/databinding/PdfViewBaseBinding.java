/*
 * Base binding for the PDF viewer screen. It holds a PDFView, an included ToolbarIconsBinding app
 * bar, a page count label and a protect label, and passes 1 to e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewBaseBinding extends androidx.databinding.e_2 {

    public final PDFView pdfView;

    public final ToolbarIconsBinding appBar;

    public final TextView pageCountText;

    public final TextView protectText;

    /**
     * Each argument is stored in the field of the same name.
     */
    public PdfViewBaseBinding(final Object _bindingComponent, final View _root, final PDFView pdfView, final ToolbarIconsBinding appBar, final TextView pageCountText, final TextView protectText) {
        super(_root, 1, _bindingComponent);
        this.pdfView = pdfView;
        this.appBar = appBar;
        this.pageCountText = pageCountText;
        this.protectText = protectText;
    }
}
