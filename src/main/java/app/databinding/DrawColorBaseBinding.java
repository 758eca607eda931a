/*
 * Holds the done and remove icons and the color RecyclerView of a drawing-color panel as final
 * fields. The subclass constructor sets them once and passes root, 0 and component to the
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DrawColorBaseBinding extends androidx.databinding.e_2  {

    public final AppCompatImageView doneIcon;
    public final AppCompatImageView removeIcon;
    public final RecyclerView colorList;


    public DrawColorBaseBinding(Object component, View root, AppCompatImageView ivDone, AppCompatImageView ivRemove, RecyclerView rcvItem) {
        super(root, 0, component);
        this.doneIcon = ivDone;
        this.removeIcon = ivRemove;
        this.colorList = rcvItem;
    }

}
