/*
 * Holds two AppCompatImageView instances, named left and right, as final fields. The constructor
 * passes root, the number 0 and the binding component to its superclass before storing them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;

public abstract class AbstractImageButtonsBinding extends e_2 {
    public AbstractImageButtonsBinding(Object bindingComponent, View root,   AppCompatImageView imgLeft,  AppCompatImageView imgRight) {
        super( root, 0,bindingComponent);
        this.leftButton = imgLeft;
        this.rightButton = imgRight;
    }

    public final AppCompatImageView leftButton;

    public final AppCompatImageView rightButton;



}
