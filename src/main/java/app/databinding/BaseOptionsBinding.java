package app.databinding;

import android.view.View;

/**
 * Holds the four option buttons as final fields.
 */
public abstract class BaseOptionsBinding extends androidx.databinding.e_2 {
    // views
    public final android.widget.LinearLayout btn_set_compression;
    public final android.widget.LinearLayout btn_set_margin;
    public final android.widget.LinearLayout btn_set_orientation;
    public final android.widget.LinearLayout btn_set_page_size;

    /**
     * The four LinearLayout parameters share one type, so a wrong order still compiles.
     */
    public BaseOptionsBinding(Object _bindingComponent, View _root, android.widget.LinearLayout btn_set_compression, android.widget.LinearLayout btn_set_margin, android.widget.LinearLayout btn_set_orientation, android.widget.LinearLayout btn_set_page_size) {
        super(_root, 0, _bindingComponent);
        this.btn_set_compression = btn_set_compression;
        this.btn_set_margin = btn_set_margin;
        this.btn_set_orientation = btn_set_orientation;
        this.btn_set_page_size = btn_set_page_size;
    }

}
