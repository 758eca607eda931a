/*
 * Interface for an index-and-rectangle lookup plus a point mapping.
 */
package pdf.geometry;

import android.graphics.PointF;
import android.graphics.RectF;

public interface RectMapper {
    Object lookup(int index, RectF rect);

    PointF mapPoint(PointF point);
}
