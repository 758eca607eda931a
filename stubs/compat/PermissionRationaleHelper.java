// Stands in for AppCompat's API 29 StaticLayout helper, under the name app/tasks uses.
package compat;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public final class PermissionRationaleHelper {
    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic heuristic) {
        builder.setTextDirection(heuristic);
    }
}
