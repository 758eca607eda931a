/*
 * Adjust SDK listener that only writes debug logs: attribution changes and failed session tracking
 * are each logged under the tag "Adjust", followed by the received object's string form.
 */
package helper;

import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnSessionTrackingFailedListener;

// The app's preference helper, also handed to Adjust as its attribution and session-failure listener.
public final class AdHelper implements OnAttributionChangedListener, OnSessionTrackingFailedListener {
    @Override
    public final void onAttributionChanged(AdjustAttribution attribution) {
        Log.d("Adjust", "Attribution changed: " + attribution);
    }

    @Override
    public final void onFinishedSessionTrackingFailed(AdjustSessionFailure sessionFailure) {
        Log.d("Adjust", "Session failure callback called: " + sessionFailure);
    }
}
