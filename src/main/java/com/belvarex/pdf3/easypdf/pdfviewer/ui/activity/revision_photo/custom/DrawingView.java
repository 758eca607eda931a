/*
 * Keeps each stroke as a Path with its own Paint, so strokes of different size and color keep
 * their look on every redraw. A touch-down in draw mode creates the pair, later moves extend the
 * same Path through current, and onDraw replays all pairs in order. undo and redo move the last
 * pair between the drawn lists and the undone lists, and a new stroke empties the undone lists.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/** The drawing surface of the photo editor (activity_revision_photo): strokes drawn by touch while draw mode is on. */
public class DrawingView extends View {
    public Bitmap bitmap;
    /**
     * paths and paints are parallel: index i of one belongs with index i of the other, every
     * method changes both together, and onDraw depends on that to pair them.
     */
    public final ArrayList<Path> paths = new ArrayList<>();
    public final ArrayList<Paint> paints = new ArrayList<>();
    /**
     * undone and undonePaints work as a stack whose last element is the most recently undone
     * stroke, which redo restores first.
     */
    public final ArrayList<Path> undone = new ArrayList<>();
    public final ArrayList<Paint> undonePaints = new ArrayList<>();
    public boolean draw;
    /**
     * size and color are copied into a new Paint only at touch-down, so changing them affects the
     * next stroke, never one already drawn.
     */
    public int size = 8;
    public int color = Color.RED;
    public Path current;

    public DrawingView(Context context) {
        super(context);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDraw(boolean draw) {
        this.draw = draw;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void undo() {
        if (!paths.isEmpty()) {
            // Example: with strokes A, B, C, undo moves C to undone; a second undo moves B, and
            // redo then brings back B before C.
            undone.add(paths.remove(paths.size() - 1));
            undonePaints.add(paints.remove(paints.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            paths.add(undone.remove(undone.size() - 1));
            paints.add(undonePaints.remove(undonePaints.size() - 1));
            invalidate();
        }
    }

    public void clear() {
        paths.clear();
        paints.clear();
        undone.clear();
        undonePaints.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While draw mode is off, the touch is left unhandled by this view and no stroke starts.
        if (!draw) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeWidth(size);
                paint.setColor(color);
                current = new Path();
                current.moveTo(x, y);
                paths.add(current);
                paints.add(paint);
                // A new stroke discards every undone stroke, so redo can no longer bring them
                // back.
                undone.clear();
                undonePaints.clear();
                break;
            case MotionEvent.ACTION_MOVE:
            // The up event adds the final point too.
            case MotionEvent.ACTION_UP:
                if (current != null) {
                    current.lineTo(x, y);
                }
                break;
            default:
                // Other actions, such as cancel, are not consumed and cause no redraw.
                return false;
        }
        invalidate();
        return true;
    }
}
