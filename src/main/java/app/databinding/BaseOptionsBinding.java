/*
 * Stores four LinearLayout rows for output options as final fields that the constructor fills
 * once.
 */
package app.databinding;

import android.view.View;

public abstract class BaseOptionsBinding extends androidx.databinding.e_2 {
    // views
    public final android.widget.LinearLayout orientationLayout;
    public final android.widget.LinearLayout pageSizeLayout;
    public final android.widget.LinearLayout marginLayout;
    public final android.widget.LinearLayout compressionLayout;

    /**
     * Fields take arguments by position, not by name: the first argument, btn_set_compression,
     * goes to orientationLayout, the second to pageSizeLayout, the third to marginLayout and the
     * fourth to compressionLayout.
     */
    public BaseOptionsBinding(Object _bindingComponent, View _root, android.widget.LinearLayout btn_set_compression, android.widget.LinearLayout btn_set_margin, android.widget.LinearLayout btn_set_orientation, android.widget.LinearLayout btn_set_page_size) {
        super(_root, 0, _bindingComponent);
        this.orientationLayout = btn_set_compression;
        this.pageSizeLayout = btn_set_margin;
        this.marginLayout = btn_set_orientation;
        this.compressionLayout = btn_set_page_size;
    }

}
