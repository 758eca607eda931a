/*
 * Back-button click handler: invoke ignores both the clicked view and kind, always calls
 * onBackPressed on the stored activity and returns Unit.
 */
package actions;

import android.app.Activity;

import functions.OneArgFunction;
import kotlin.Unit;

/** A screen's click handler; kind 5 is the image preview's back button. */
public final class ClickAction extends bj.j_2 implements OneArgFunction {
    public final Activity activity;
    public final int kind;

    public ClickAction(Activity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
