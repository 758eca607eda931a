/*
 * Supplies the TextView-specific parts of StaticLayout building to TextLayoutBase: the view's
 * resolved text-direction heuristic for the builder, and whether the view scrolls horizontally.
 */
package app.tasks;

import android.text.StaticLayout;
import android.widget.TextView;

import compat.PermissionRationaleHelper;

public final class StaticLayoutHelper extends TextLayoutBase {
    public StaticLayoutHelper() {
        super();
    }

    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        // Uses the heuristic the TextView itself resolved, so the layout's direction matches the
        // view's.
        PermissionRationaleHelper.setTextDirection(builder, textView.getTextDirectionHeuristic());
    }

    @Override
    public boolean isScrollable(TextView textView) {
        return textView.isHorizontallyScrollable();
    }
}
