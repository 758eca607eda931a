/*
 * Holds the views of a brush toolbar as final fields: seven brush-size image views, a done button
 * and a remove button. A subclass looks the views up from the root and passes them in. The
 * constructor only stores them, so each field refers to the same view for the binding's whole
 * life.
 */
package app.databinding;

import android.view.View;

public abstract class BaseBrushToolbarBinding extends androidx.databinding.e_2 {
    // views
    public final androidx.appcompat.widget.AppCompatImageView ivBrushSize1;
    public final androidx.appcompat.widget.AppCompatImageView ivBrushSize2;
    public final androidx.appcompat.widget.AppCompatImageView ivBrushSize3;
    public final androidx.appcompat.widget.AppCompatImageView ivBrushSize4;
    public final androidx.appcompat.widget.AppCompatImageView ivBrushSize5;
    public final androidx.appcompat.widget.AppCompatImageView ivBrushSize6;
    public final androidx.appcompat.widget.AppCompatImageView ivBrushSize7;
    public final androidx.appcompat.widget.AppCompatImageView ivDone;
    public final androidx.appcompat.widget.AppCompatImageView ivRemove;

    /**
     * Arguments map by position: the seven size views go to ivBrushSize1 to ivBrushSize7 in order,
     * then doneButton goes to ivDone and removeButton to ivRemove. All nine share one type, so a
     * call with the arguments in the wrong order still compiles.
     */
    public BaseBrushToolbarBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView brushSize1, androidx.appcompat.widget.AppCompatImageView brushSize2, androidx.appcompat.widget.AppCompatImageView brushSize3, androidx.appcompat.widget.AppCompatImageView brushSize4, androidx.appcompat.widget.AppCompatImageView brushSize5, androidx.appcompat.widget.AppCompatImageView brushSize6, androidx.appcompat.widget.AppCompatImageView brushSize7, androidx.appcompat.widget.AppCompatImageView doneButton, androidx.appcompat.widget.AppCompatImageView removeButton) {
        super(_root, 0, _bindingComponent);
        this.ivBrushSize1 = brushSize1;
        this.ivBrushSize2 = brushSize2;
        this.ivBrushSize3 = brushSize3;
        this.ivBrushSize4 = brushSize4;
        this.ivBrushSize5 = brushSize5;
        this.ivBrushSize6 = brushSize6;
        this.ivBrushSize7 = brushSize7;
        this.ivDone = doneButton;
        this.ivRemove = removeButton;
    }

}
