/*
 * Pairs a RectF with an integer index and orders pairs by index, highest first. includePoint grows
 * a rectangle to cover a point.
 */
package pdf.geometry;

import android.graphics.PointF;
import android.graphics.RectF;

public final class IndexedRect implements Comparable<IndexedRect> {
    public final RectF rect;

    public final int index;

    public IndexedRect(int index, RectF rect) {
        this.rect = rect;
        this.index = index;
    }

    /**
     * Grows rect in place. For example, (0,0,10,10) with point (15,-5) becomes (0,-5,15,10). The
     * result is only correct if left ≤ right and top ≤ bottom beforehand.
     */
    public static void includePoint(RectF rect, PointF p) {
        rect.left = Math.min(rect.left, p.x);
        rect.top = Math.min(rect.top, p.y);
        rect.right = Math.max(rect.right, p.x);
        rect.bottom = Math.max(rect.bottom, p.y);
    }

    // Sorts by descending index
    @Override
    public int compareTo(IndexedRect another) {
        // compareTo yields only -1, 0 or 1, so negating it can't overflow. Index 5 against 3 gives
        // -1, putting 5 first.
        return -Integer.valueOf(this.index).compareTo(another.index);
    }
}
