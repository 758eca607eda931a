/*
 * A no-argument action that adds one to the "counts" integer in the "data" preferences, then, if
 * exitOnFinish is set, finishes the activity's task stack and ends the process.
 */
package app.rating;

import android.app.Activity;
import android.content.SharedPreferences;

import functions.NoArgFunction;

import ri.y_2;

public final class CountAndExitAction extends bj.j_2 implements NoArgFunction {
    public final boolean exitOnFinish;
    public final Activity activity;
    public final boolean shouldRecord;

    public CountAndExitAction(Activity activity, boolean exitOnFinish) {
        super(0);
        // Fixed to true here, so every call records.
        this.shouldRecord = true;
        this.activity = activity;
        this.exitOnFinish = exitOnFinish;
    }

    @Override
    public final Object invoke() {
        if (this.shouldRecord) {
            SharedPreferences prefs = this.activity.getSharedPreferences("data", 0);
            SharedPreferences.Editor editor = prefs.edit();
            // A missing key counts as 1, so the first call stores 2; a stored 5 becomes 6.
            int counts = prefs.getInt("counts", 1) + 1;
            editor.putInt("counts", counts);
            // commit writes synchronously, so the new count is saved before a possible exit.
            editor.commit();
        }
        if (this.exitOnFinish) {
            this.activity.finishAffinity();
            System.exit(0);
            // Reached only if exit returns; the throw stops a normal return.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        return y_2.a;
    }
}
