/*
 * Builds a RatingDialog for the activity and gives each of its three choices an action carrying
 * the same exit flag. It then wraps onDismiss in a DismissHandler set before show(), so the
 * dismiss callback is in place before the dialog can close.
 */
package app.rating;

import android.app.Activity;

import dialogs.RatingDialog;

// The rate prompt (dialog_rating_app): rate, feedback mail and later, with exit after them when asked.
public final class RatePrompt {
    public static void show(Activity activity, boolean exit, androidx.core.app.h_2 onDismiss) {
        RatingDialog dialog = new RatingDialog(true, activity);
        dialog.activity = activity;
        dialog.onLater = new CountAndExitAction(activity, exit);
        dialog.onFeedbackSubmit = new SendRatingEmailAction(activity, exit);
        dialog.onRateApp = new RequestReviewAction(exit, activity);
        dialog.setOnDismissListener(new DismissHandler(onDismiss, 0));
        dialog.show();
    }
}
