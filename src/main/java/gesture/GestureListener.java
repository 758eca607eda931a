/*
 * Gesture callbacks for a SignaturePageView: a touch-down stops any running fling, a single tap
 * goes to handleTap, and scrolls and flings move the page's scroll view only while the page is
 * zoomed.
 */
package gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import signature.SignaturePageView;

/** Taps on a page run the field detection; drags and flings scroll the zoomed page. */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SignaturePageView view;

    public GestureListener(SignaturePageView view) {
        this.view = view;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Stopping the scroller lets a new touch catch a moving page. Returning true is needed for
        // GestureDetector to go on to report the tap, scroll and fling.
        view.scroller.forceFinished(true);
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        SignaturePageView.handleTap(view, e, false);
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // At scale 1 the page is not zoomed, so the scroll is declined and false leaves the event
        // unconsumed.
        if (view.scaleFactor == 1.0f) {
            return false;
        }
        // The finger distances are added to the current scroll and rounded; for example scrollX
        // 120 plus distanceX 7.6 gives a target of 128, which scrollToClamped receives.
        view.scrollToClamped(Math.round(view.scrollView.getScrollX() + distanceX), Math.round(view.scrollView.getScrollY() + distanceY));
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (view.scaleFactor == 1.0f) {
            return false;
        }
        // The velocities are negated because a finger moving right must scroll toward smaller x.
        // The fling is bounded by 0 and the view's readMaxScrollX and readMaxScrollY.
        view.scroller.fling(view.scrollView.getScrollX(), view.scrollView.getScrollY(), -Math.round(velocityX), -Math.round(velocityY),
                0, SignaturePageView.readMaxScrollX(view), 0, SignaturePageView.readMaxScrollY(view));
        // Asks for a redraw on the next animation frame so that the fling's progress gets drawn.
        view.postInvalidateOnAnimation();
        return true;
    }
}
