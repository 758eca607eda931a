/*
 * Holds the set-as-default screen's views, the root constraint layout and six text views, in final
 * fields that the constructor sets once. The root view and the binding component go to the base
 * class with 0 as the middle argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base of the set-as-default screen (activity_set_as_default).
 */
public abstract class SpinnerUtil extends androidx.databinding.e_2 {

    public final ConstraintLayout rootLayout;
    public final TextView tvAlways;
    public final TextView tvContent;
    public final TextView tvJustOnce;
    public final TextView tvNotNow;
    public final TextView tvSetAsDefault;
    public final TextView tvTitle;

    /**
     * The views are passed by position in the same order as the fields, so a subclass must pass
     * them in exactly this order.
     */
    public SpinnerUtil(final Object _bindingComponent, final View _root, final ConstraintLayout rootLayout, final TextView tvAlways, final TextView tvContent, final TextView tvJustOnce, final TextView tvNotNow, final TextView tvSetAsDefault, final TextView tvTitle) {
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.tvAlways = tvAlways;
        this.tvContent = tvContent;
        this.tvJustOnce = tvJustOnce;
        this.tvNotNow = tvNotNow;
        this.tvSetAsDefault = tvSetAsDefault;
        this.tvTitle = tvTitle;
    }
}
