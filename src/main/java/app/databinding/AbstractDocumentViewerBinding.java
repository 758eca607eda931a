/*
 * Holds the views of a document screen as final fields: a frame container, a divider view, a
 * reader layout, and the binding of an included app bar. The superclass receives root, the number
 * 1 and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.e_2;

public abstract class AbstractDocumentViewerBinding extends e_2 {
    public AbstractDocumentViewerBinding(Object bindingComponent, View root,
                                            FrameLayout adContainer, View include2, RelativeLayout rlDocumentReader,
                                            ToolbarIconsBinding appBar) {
        super(root, 1, bindingComponent);
        this.documentContainer = adContainer;
        this.dividerView = include2;
        this.documentReader = rlDocumentReader;
        // The app bar arrives as a binding object rather than a view, so the included layout's
        // views are reached through that binding's own fields.
        this.appBarBinding = appBar;
    }
    public final FrameLayout documentContainer;

    public final View dividerView;

    public final RelativeLayout documentReader;

    public final ToolbarIconsBinding appBarBinding;


}
