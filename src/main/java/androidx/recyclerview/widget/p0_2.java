/*
 * Runs when a page bitmap arrives. It shows the bitmap, records the centered rectangle the bitmap
 * fills inside the image view, builds the matrix from page units to view points and its inverse,
 * hides the progress bar, then attaches a viewer to each page element.
 */
package androidx.recyclerview.widget;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import element.ElementData;
import model.PageModel;
import signature.SignaturePageView;

/** The fit render of a page is done: shows it, maps page points to the shown image and back, and shows the page's elements. */
public final class p0_2 implements Function1<Object, Object> {
    public final SignaturePageView view;

    public p0_2(SignaturePageView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object result) {
        Bitmap bitmap = (Bitmap) result;
        // A null render leaves the view as it is, progress bar included.
        if (bitmap == null) {
            return Unit.INSTANCE;
        }
        SignaturePageView.applyImageBitmap(view, bitmap);
        PageModel page = view.page;
        View image = view.pageImage;
        // The fit keeps the aspect ratio: a 500x500 bitmap in a 1000x800 view gets min(2, 1.6) =
        // 1.6 and is shown 800x800, starting 100 px right of the view's left edge.
        float fit = Math.min((float) image.getWidth() / bitmap.getWidth(), (float) image.getHeight() / bitmap.getHeight());
        float left = image.getLeft() + (image.getWidth() - bitmap.getWidth() * fit) / 2.0f;
        float top = image.getTop() + (image.getHeight() - bitmap.getHeight() * fit) / 2.0f;
        view.imageContentRect = new RectF(left, top, left + bitmap.getWidth() * fit, top + bitmap.getHeight() * fit);
        view.cachedShownBitmap = null;
        Matrix toView = new Matrix();
        // Scales page units to the content rect, then moves them to its corner; pageToViewMatrix
        // receives the inverse, taking view points back to page units.
        toView.setScale(view.imageContentRect.width() / page.width, view.imageContentRect.height() / page.height);
        toView.postTranslate(left, top);
        view.viewCoordinatesMatrix = toView;
        view.pageToViewMatrix = new Matrix();
        toView.invert(view.pageToViewMatrix);
        view.progressBar.setVisibility(View.GONE);
        for (ElementData data : page.elements) {
            // A viewer is created only for elements that have none on this view, so repeated
            // renders don't duplicate viewers.
            if (data.viewer == null || data.viewer.pageView != view) {
                view.createElementViewer(data);
            }
        }
        return Unit.INSTANCE;
    }
}
