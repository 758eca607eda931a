/*
 * Routes touch events to one of several behaviours picked by mode, with owner cast to the type
 * that mode expects. The behaviours are a press-and-hold timer for a popup, edge detection when a
 * view is released, swallowing every event, and feeding a page view's gesture and scale detectors.
 * The return value tells Android whether the event was consumed, so the branches that return false
 * let the view's own handling go on.
 */
package app.tasks;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.MotionEventCompat;

import editor.ScrollHolder;
import editor.PageIndicator;
import signature.SignaturePageView;

public final class MultiTouchListener implements View.OnTouchListener {
    /**
     * Fixed at construction, mode picks both the branch in onTouch and the cast applied to owner,
     * so the pair must match or onTouch throws ClassCastException.
     */
    public final int mode;
    public final Object owner;

    public MultiTouchListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        switch (mode) {
            case 0:
                final PopupMenuHelper this1 = (PopupMenuHelper) owner;
                int action = ev.getAction();
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                // Action 0 is ACTION_DOWN, and only a press inside the popup's width and height,
                // in the touched view's coordinates, arms the delayed runnable. Example: width
                // 200, height 100, a press at (50, 40) posts it, and a release (action 1,
                // ACTION_UP) within 250 ms removes it, so it runs only after a hold of at least
                // 250 ms.
                if (action == 0 && this1.popupWindow != null && this1.popupWindow.isShowing() && x >= 0 && x < this1.popupWindow.getWidth() && y >= 0 && y < this1.popupWindow.getHeight()) {
                    this1.handler.postDelayed(this1.pendingRunnable, 250);
                } else if (action == 1) {
                    this1.handler.removeCallbacks(this1.pendingRunnable);
                }
                return false;

            case 1:
                final ScrollHolder this2 = (ScrollHolder) owner;
                // Only the release is inspected; every other action returns true so the view keeps
                // receiving the gesture.
                if (ev.getAction() == 1) {
                    // Example: padding top 20, bottom 30, height 500; releasing at y 5 reports
                    // edge 0, at y 480 (past 470) edge 1, and anything from 20 to 470 reports
                    // nothing.
                    int paddingTop = v.getPaddingTop();
                    int paddingBottom = v.getPaddingBottom();
                    int viewHeight = v.getHeight();
                    // Releasing above or below the padded area reports the edge (0 top, 1 bottom).
                    if (ev.getY() < paddingTop) {
                        PageIndicator pageIndicator = this2.indicator;
                        // The index passed on is the touched view's position among the children of
                        // the indicator's parent view.
                        pageIndicator.handleEdgeDrop(0, pageIndicator.getParentView().indexOfChild(v));
                    } else if (ev.getY() > viewHeight - paddingBottom) {
                        PageIndicator pageIndicator2 = this2.indicator;
                        pageIndicator2.handleEdgeDrop(1, pageIndicator2.getParentView().indexOfChild(v));
                    }
                    return false;
                }
                return true;

            case 2:
                // Consumes every event without acting on it.
                return true;

            default:
                final SignaturePageView pageView = (SignaturePageView) owner;
                // handled turns true when either detector reports consuming the event, and that is
                // what is returned.
                boolean handled = false;
                MotionEventCompat.getActionMasked(ev);
                // Both detectors see every event.
                if (pageView.gestureDetector.onTouchEvent(ev) | pageView.scaleGestureDetector.onTouchEvent(ev)) {
                    handled = true;
                }
                if (!handled && ev.getAction() != 1) {
                    ev.getAction();
                }
                return handled;
        }
    }
}
