/*
 * Keeps the draw tools bar's seven views as final fields, all set once by the constructor with a
 * local field count of 0. Parameters map by position rather than by name: btnDrawColor goes to
 * titleText and btnDrawSize to subtitleText. ivDone, ivRedo, ivRemove and ivUndo go to iconA,
 * iconB, iconC and iconD.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Base of the draw tools bar (fragment_draw): the colour and size buttons and the done, redo,
 * remove and undo icons, in that order.
 */
public abstract class ItemActionsBaseBinding extends androidx.databinding.e_2 {

    public final TextView titleText;
    public final TextView subtitleText;
    public final AppCompatImageView iconA;
    public final AppCompatImageView iconB;
    public final AppCompatImageView iconC;
    public final AppCompatImageView iconD;
    public final RelativeLayout rootLayout;

    public ItemActionsBaseBinding(final Object _bindingComponent, final View _root, final TextView btnDrawColor, final TextView btnDrawSize, final AppCompatImageView ivDone, final AppCompatImageView ivRedo, final AppCompatImageView ivRemove, final AppCompatImageView ivUndo, final RelativeLayout rootLayout) {
        super(_root, 0, _bindingComponent);
        this.titleText = btnDrawColor;
        this.subtitleText = btnDrawSize;
        this.iconA = ivDone;
        this.iconB = ivRedo;
        this.iconC = ivRemove;
        this.iconD = ivUndo;
        this.rootLayout = rootLayout;
    }
}
