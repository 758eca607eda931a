// Stands in for the ads library's Adjust event-success callback (it logs the event).
package events;

import android.util.Log;

import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.OnEventTrackingSucceededListener;

import gam.GamHelper;

public final class EventSucceededListener implements OnEventTrackingSucceededListener {
    public EventSucceededListener(GamHelper helper, int kind) {
    }

    @Override
    public void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccess) {
        Log.d("Adjust", "Event success callback called: " + eventSuccess);
    }
}
