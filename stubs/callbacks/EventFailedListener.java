// Stands in for the ads library's Adjust event-failure callback (it logs the failure).
package callbacks;

import android.util.Log;

import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.OnEventTrackingFailedListener;

import gam.GamHelper;

public final class EventFailedListener implements OnEventTrackingFailedListener {
    public EventFailedListener(GamHelper helper, int kind) {
    }

    @Override
    public void onFinishedEventTrackingFailed(AdjustEventFailure eventFailure) {
        Log.d("Adjust", "Event failure callback called: " + eventFailure);
    }
}
