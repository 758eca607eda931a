/*
 * Click listener that calls the activity's onBackPressed only when kind is 7; with any other kind,
 * clicks do nothing.
 */
package h;

import android.app.Activity;
import android.view.View;

public final class b_2 implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public b_2(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 7) {
            activity.onBackPressed();
        }
    }
}
