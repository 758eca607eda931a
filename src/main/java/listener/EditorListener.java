/*
 * Stores an activity and a kind, and declares no listener methods of its own.
 */
package listener;

import android.app.Activity;

public final class EditorListener {
    public final Activity activity;
    public final int kind;

    public EditorListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
