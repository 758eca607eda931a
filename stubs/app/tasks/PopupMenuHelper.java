// Stands in for AppCompat's ListPopupWindow as its touch interceptor reads it (served, but these members are package-private), under the name app/tasks uses.
package app.tasks;

import android.os.Handler;
import android.widget.PopupWindow;

public class PopupMenuHelper {
    public PopupWindow popupWindow;
    public Handler handler;
    public Runnable pendingRunnable;
}
