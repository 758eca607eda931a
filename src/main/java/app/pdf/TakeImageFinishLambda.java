/*
 * A no-argument callback that closes the camera screen by calling finish() on the object it was
 * built with.
 */
package app.pdf;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.camera.TakeImageActivity;

import functions.NoArgFunction;

/**
 * The camera screen's close, confirmed in its leave dialog (kind 4 of DispatchLambda's group).
 */
public final class TakeImageFinishLambda extends bj.j_2 implements NoArgFunction {

    public final Object target;

    public TakeImageFinishLambda(Object target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // target must be a TakeImageActivity; any other object throws ClassCastException instead
        // of finishing.
        TakeImageActivity activity = (TakeImageActivity) target;
        activity.finish();
        return ri.y_2.a;
    }
}
