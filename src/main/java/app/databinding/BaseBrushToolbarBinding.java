package app.databinding;

import android.view.View;

/**
 * Holds the seven brush size views plus the done and remove views. Each is final and set once in
 * the constructor.
 */
public abstract class BaseBrushToolbarBinding extends androidx.databinding.e_2 {
    // views
    public final androidx.appcompat.widget.AppCompatImageView brushSize1;
    public final androidx.appcompat.widget.AppCompatImageView brushSize2;
    public final androidx.appcompat.widget.AppCompatImageView brushSize3;
    public final androidx.appcompat.widget.AppCompatImageView brushSize4;
    public final androidx.appcompat.widget.AppCompatImageView brushSize5;
    public final androidx.appcompat.widget.AppCompatImageView brushSize6;
    public final androidx.appcompat.widget.AppCompatImageView brushSize7;
    public final androidx.appcompat.widget.AppCompatImageView doneButton;
    public final androidx.appcompat.widget.AppCompatImageView removeButton;

    /**
     * Subclasses must pass the seven sizes in order, then done, then remove. Swapping two views of
     * the same type would still compile.
     */
    public BaseBrushToolbarBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView brushSize1, androidx.appcompat.widget.AppCompatImageView brushSize2, androidx.appcompat.widget.AppCompatImageView brushSize3, androidx.appcompat.widget.AppCompatImageView brushSize4, androidx.appcompat.widget.AppCompatImageView brushSize5, androidx.appcompat.widget.AppCompatImageView brushSize6, androidx.appcompat.widget.AppCompatImageView brushSize7, androidx.appcompat.widget.AppCompatImageView doneButton, androidx.appcompat.widget.AppCompatImageView removeButton) {
        super(_root, 0, _bindingComponent);
        this.brushSize1 = brushSize1;
        this.brushSize2 = brushSize2;
        this.brushSize3 = brushSize3;
        this.brushSize4 = brushSize4;
        this.brushSize5 = brushSize5;
        this.brushSize6 = brushSize6;
        this.brushSize7 = brushSize7;
        this.doneButton = doneButton;
        this.removeButton = removeButton;
    }

}
