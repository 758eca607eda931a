// Stands in for the ads library's Adjust session-success callback (it logs the session).
package tasks;

import android.util.Log;

import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnSessionTrackingSucceededListener;

import gam.GamHelper;

public final class SessionSucceededListener implements OnSessionTrackingSucceededListener {
    public SessionSucceededListener(GamHelper helper, int kind) {
    }

    @Override
    public void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess sessionSuccess) {
        Log.d("Adjust", "Session success callback called: " + sessionSuccess);
    }
}
