/*
 * Holds the editor screen's views as final fields filled once by a subclass constructor, including
 * toolbarInclude, the nested binding of its included toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.e_2;

import com.github.irshulx.Editor;

public abstract class EditorBaseBinding extends e_2 {

    public final Editor editor;
    public final ImageView imageView;
    public final FrameLayout frame;
    public final View divider;
    public final ImageView icon;
    public final ProgressBar progressBar;
    public final HorizontalScrollView scrollView;
    public final EditorToolbarBaseBinding toolbarInclude;

    /**
     * Each argument is assigned to the field of the same name. toolbarInclude is a whole
     * EditorToolbarBaseBinding, so the toolbar's buttons are reached through it rather than held
     * here.
     */
    public EditorBaseBinding(Object _bindingComponent, View _root, Editor editor, ImageView imageView, FrameLayout frame, View divider, ImageView icon, ProgressBar progressBar, HorizontalScrollView scrollView, EditorToolbarBaseBinding toolbarInclude) {
        super(_root, 1,_bindingComponent);
        this.editor = editor;
        this.imageView = imageView;
        this.frame = frame;
        this.divider = divider;
        this.icon = icon;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.toolbarInclude = toolbarInclude;
    }
}
