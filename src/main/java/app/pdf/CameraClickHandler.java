/*
 * Handles a click by running PhotoAdapter's onCameraClick callback. The clicked view is ignored,
 * and FileResult.INSTANCE is returned.
 */
package app.pdf;

import app.pdf.pages.PhotoAdapter;
import core.FileResult;
import functions.OneArgFunction;
import lambdas.LambdaBase;

// Click on the camera card of the image picker (kind 2): runs the adapter's camera callback.
public final class CameraClickHandler extends LambdaBase implements OneArgFunction {
    public final PhotoAdapter adapter;
    public final int kind;

    public CameraClickHandler(PhotoAdapter adapter, int kind) {
        super(1);
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        // onCameraClick must be set on the adapter before any click happens.
        adapter.onCameraClick.invoke();
        return FileResult.INSTANCE;
    }
}
