/*
 * Receives the completion of a review task and, on every completion, whether the task succeeded or
 * failed, hands the task to a new RatedExitAction built with exitOnFinish and the activity.
 */
package app.rating;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// End of the in-app review request: the app counts as rated, and exits when asked.
public final class PopupContent implements OnCompleteListener {
    public final d6.d_2 reviewManager;
    public final Activity activity;
    public final boolean exitOnFinish;

    public PopupContent(d6.d_2 reviewManager, Activity activity, boolean exitOnFinish) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.exitOnFinish = exitOnFinish;
    }

    @Override
    public void onComplete(Task task) {
        new RatedExitAction(exitOnFinish, activity).invoke(task);
    }
}
