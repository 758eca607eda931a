/*
 * Keeps a signature twice: as pixels on an offscreen bitmap, which onDraw copies to the screen,
 * and as point lists in strokes. Each touch appends its point to the last list and draws the
 * growing path onto the bitmap, whose canvas exists only after the first non-zero size.
 * getBoundingBox and redrawStrokes let a caller rescale: take the box, pick scale factors, and
 * redraw the point lists from the box's corner onto the same bitmap.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/** A hand-drawn signature: strokes of points drawn into its own bitmap, kept so it can be drawn again at another size. */
public class SignatureView extends View {
    public Bitmap bitmap;
    public Canvas canvas;
    public final Path path = new Path();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * There is one list per stroke, started by each down event; every other event adds to the last
     * list, so a down must come first.
     */
    public ArrayList<ArrayList<PointF>> strokes = new ArrayList<>();
    public float baseStrokeWidth = 6.0f;
    public int canvasWidth;
    public int canvasHeight;
    public float lastTouchX;
    public float lastTouchY;
    public float boundsLeft;
    public float boundsRight;
    public float boundsTop;
    public float boundsBottom;
    /**
     * cleared is true until the first touch, and again after a redrawStrokes call with no strokes.
     */
    public boolean cleared = true;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(baseStrokeWidth);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public float getStrokeWidth() {
        return paint.getStrokeWidth();
    }

    /** The box around every stroke point. */
    public RectF getBoundingBox() {
        RectF box = null;
        for (ArrayList<PointF> stroke : strokes) {
            for (PointF p : stroke) {
                if (box == null) {
                    box = new RectF(p.x, p.y, p.x, p.y);
                } else {
                    box.union(p.x, p.y);
                }
            }
        }
        return box == null ? new RectF() : box;
    }

    /** Draws the strokes again, moved so the box's corner is at the origin and scaled by sx, sy. */
    public void redrawStrokes(ArrayList<ArrayList<PointF>> strokes, RectF bounds, float sx, float sy) {
        if (canvas == null) {
            return;
        }
        for (ArrayList<PointF> stroke : strokes) {
            Path p = new Path();
            for (int i = 0; i < stroke.size(); i++) {
                // Example: point (120, 80) with bounds.left 100, bounds.top 50, sx 2 and sy 0.5
                // lands at (40, 15).
                float x = (stroke.get(i).x - bounds.left) * sx;
                float y = (stroke.get(i).y - bounds.top) * sy;
                if (i == 0) {
                    p.moveTo(x, y);
                } else {
                    p.lineTo(x, y);
                }
            }
            // Drawing goes onto the bitmap over what it already holds; neither the bitmap nor this
            // view's own strokes list is cleared.
            canvas.drawPath(p, paint);
        }
        cleared = strokes.isEmpty();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The bitmap is made once, so later size changes keep the first bitmap and its size, and
        // touches before the first layout draw nothing on it.
        if (bitmap == null && w > 0 && h > 0) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            canvasWidth = w;
            canvasHeight = h;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            strokes.add(new ArrayList<>());
            path.moveTo(x, y);
        } else {
            path.lineTo(x, y);
        }
        strokes.get(strokes.size() - 1).add(new PointF(x, y));
        if (canvas != null) {
            // The whole path since the down event is drawn again on each event, over the part
            // already on the bitmap.
            canvas.drawPath(path, paint);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // The path is reset after the up event so the next stroke does not join it; its pixels
            // are already on the bitmap.
            path.reset();
        }
        lastTouchX = x;
        lastTouchY = y;
        cleared = false;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas c) {
        if (bitmap != null) {
            c.drawBitmap(bitmap, 0, 0, null);
        }
    }
}
