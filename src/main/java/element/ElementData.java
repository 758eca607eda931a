/*
 * A plain mutable holder with no constructor or methods, so numbers start at 0 and objects at null
 * until callers set them.
 */
package element;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.ArrayList;

import label.ElementLabel;
import signature.ElementViewer;

/** One placed element in page coordinates (PDF points, y down): 3 text, 4 check, 5 cross, 6 dot, 7 comb text, 1 image, 2 signature. */
public final class ElementData {
    public int type;
    public ElementLabel label;
    public RectF bounds;
    public float size;
    public float rotation;
    public float horizontalPadding;
    public float verticalPadding;
    public float combSpace;
    public float maxWidth;
    public float minWidth;
    public float strokeWidth;
    public Bitmap image;
    /**
     * A raw list, so the type of its elements is not checked.
     */
    public ArrayList strokes;
    public ElementViewer viewer;
}
