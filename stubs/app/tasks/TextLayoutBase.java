// Stands in for AppCompat's auto-size text helper base (served, but package-private), under the name app/tasks uses.
package app.tasks;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextLayoutBase {
    public abstract void applyTextDirection(StaticLayout.Builder builder, TextView textView);

    public abstract boolean isScrollable(TextView textView);
}
