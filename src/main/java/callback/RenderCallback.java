/*
 * A non-null bitmap is applied to the view and a null one is skipped. In either case, a render
 * asked for in the meantime then starts.
 */
package callback;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import signature.SignaturePageView;

/** Kind 9: a zoomed render of the page is done; it replaces the shown bitmap, then a render asked for meanwhile runs. */
public final class RenderCallback implements Function1<Object, Object> {
    public final SignaturePageView view;
    public final int kind;

    public RenderCallback(SignaturePageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object bitmap) {
        if (bitmap != null) {
            SignaturePageView.applyImageBitmap(view, (Bitmap) bitmap);
        }
        if (view.renderPending) {
            // The flag is cleared before startRender, so after this point it records only requests
            // made during the new render.
            view.renderPending = false;
            view.startRender();
        }
        return Unit.INSTANCE;
    }
}
