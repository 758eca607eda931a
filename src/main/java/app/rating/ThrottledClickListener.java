package app.rating;

import android.view.View;

import functions.NoArgFunction;

import com.facebook.appevents.o_2;

public final class ThrottledClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public final NoArgFunction action;

    public ThrottledClickListener(long intervalMillis, NoArgFunction action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Ignore clicks that come too soon after the last handled click
        long current = System.currentTimeMillis();
        // The last-click time is the static o_2.lastClickTime, so all listeners share one throttle
        // window.
        long lastMillis = o_2.lastClickTime;
        if (current - lastMillis < intervalMillis) {
            return;
        }
        this.action.invoke();
        // The time is stamped after the action runs, so the interval counts from its end.
        o_2.lastClickTime = System.currentTimeMillis();
    }
}
