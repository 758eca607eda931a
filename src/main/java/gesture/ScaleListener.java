/*
 * Pinch callbacks for a SignaturePageView: the pivot is fixed at the fingers' focus when a pinch
 * begins and each step passes its scale factor to setZoom. When the pinch ends, the time is
 * stamped, a render starts and the menu of a focused element is shown again.
 */
package gesture;

import android.os.SystemClock;
import android.view.ScaleGestureDetector;

import signature.SignaturePageView;

/** Pinch zoom of a page about the fingers' focus; the page is rendered again at the new scale when the pinch ends. */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final SignaturePageView view;

    public ScaleListener(SignaturePageView view) {
        this.view = view;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        view.setPivot(detector.getFocusX(), detector.getFocusY());
        return true;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        // getScaleFactor is the change since the previous step rather than the total, so setZoom
        // receives relative values such as 1.05.
        view.setZoom(detector.getScaleFactor());
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        view.lastScaleTime = SystemClock.elapsedRealtime();
        view.startRender();
        if (view.focusedElement != null && view.menuView != null) {
            view.showMenu(view.focusedElement);
        }
    }
}
