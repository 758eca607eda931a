/*
 * A no-argument action that starts an in-app review request and hands the resulting task, with the
 * review manager, activity and exit flag, to a PopupContent listener. With no connection object on
 * the review service, the task fails at once with a Status of code -1 and a formatted message.
 * Otherwise a completion source is registered with the connection, a request is posted through it,
 * and the source's task is used. The method returns right after the listener is attached, before
 * the task completes.
 */
package app.rating;

import android.app.Activity;
import functions.NoArgFunction;
import android.content.Context;
import android.util.Log;

import com.applovin.impl.kt;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import i8.k_2;
import i8.m_2;

import java.util.Locale;

import ri.y_2;
import kotlin.jvm.internal.Intrinsics;

public final class RequestReviewAction extends bj.j_2 implements NoArgFunction {
    public final Activity activity;
    public final boolean exitOnFinish;

    public RequestReviewAction(boolean exitOnFinish, Activity activity) {
        super(0);
        this.activity = activity;
        this.exitOnFinish = exitOnFinish;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        Context applicationContext = activity.getApplicationContext();
        if (applicationContext == null) {
            // Falls back to the activity itself when no application context is returned.
            applicationContext = activity;
        }
        d6.d_2 reviewManager = new d6.d_2(new h8.g_2(applicationContext));
        h8.g_2 reviewService = (h8.g_2) reviewManager.c;
        i8.g_2 logger = h8.g_2.c;
        logger.b("requestInAppReview (%s)", reviewService.b);
        Task task;
        if (reviewService.a == null) {
            // No usable Play Store: fail the review flow with error code -1
            Object[] floaties = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", i8.g_2.c(logger.b, "Play Store app is either not installed or not the official version", floaties));
            }
            // The message reads "Review Error(-1): " followed by the error name and a reference
            // link when code -1 is in the error table, and by nothing otherwise.
            String message = String.format(Locale.getDefault(), "Review Error(%d): %s", -1, j8.a_2.a.containsKey(Integer.valueOf(-1)) ? kt.k((String) j8.a_2.a.get(Integer.valueOf(-1)), " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#", (String) j8.a_2.b.get(Integer.valueOf(-1)), ")") : "");
            task = Tasks.forException(new h8.a_2(new Status(-1, message)));
        } else {
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            m_2 connection = reviewService.a;
            k_2 requestTask = new k_2(reviewService, taskCompletionSource, taskCompletionSource, 2);
            Object obj = connection.f;
            // Both steps hold connection.f as a lock, so the pending-list update and listener
            // registration don't interleave with other code using that lock.
            synchronized (obj) {
                connection.e.add(taskCompletionSource);
                taskCompletionSource.getTask().addOnCompleteListener(new i8.i_2(connection, taskCompletionSource));
            }
            synchronized (obj) {
                // getAndIncrement counts each request; a prior count above zero only adds a debug
                // log here.
                if (connection.k.getAndIncrement() > 0) {
                    i8.g_2 connectionLogger = connection.b;
                    Object[] floaties2 = new Object[0];
                    connectionLogger.getClass();
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", i8.g_2.c(connectionLogger.b, "Already connected to the service.", floaties2));
                    }
                }
            }
            // The request is posted through connection.a(), not run on the calling thread.
            connection.a().post(new k_2(connection, taskCompletionSource, requestTask, 0));
            task = taskCompletionSource.getTask();
        }
        Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
        // Both branches reach this point, so PopupContent receives either the -1 failure or the
        // live request's outcome.
        task.addOnCompleteListener(new PopupContent(reviewManager, this.activity, this.exitOnFinish));
        return y_2.a;
    }
}
