/*
 * A one-argument action that ignores its argument, sets "rated" to true in the "data" preferences,
 * and, when exitOnFinish is set, finishes the activity's task stack and ends the process.
 */
package app.rating;

import functions.OneArgFunction;

import android.app.Activity;
import android.content.SharedPreferences;

import ri.y_2;

public final class RatedExitAction extends bj.j_2 implements OneArgFunction {
    public final Activity activity;
    public final boolean exitOnFinish;

    public RatedExitAction(boolean exitOnFinish, Activity activity) {
        super(1);
        this.activity = activity;
        this.exitOnFinish = exitOnFinish;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = this.activity;
        SharedPreferences.Editor editor = activity.getSharedPreferences("data", 0).edit();
        editor.putBoolean("rated", true);
        // Synchronous commit writes the flag before System.exit can stop the process.
        editor.commit();
        if (this.exitOnFinish) {
            activity.finishAffinity();
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        return y_2.a;
    }
}
