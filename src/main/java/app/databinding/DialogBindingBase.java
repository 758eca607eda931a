/*
 * Holds a dialog binding's constraint layout and three text views as final fields, set once from
 * the constructor in parameter order; DefaultAppDialogBinding passes its three TextViews straight
 * through as firstText, secondText and thirdText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

public abstract class DialogBindingBase extends e_2 {
    public final ConstraintLayout contentLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public DialogBindingBase(final Object _bindingComponent, final View _root,
            final ConstraintLayout contentLayout, final TextView firstText, final TextView secondText,
            final TextView thirdText) {
        super(_root, 0, _bindingComponent);
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
