/*
 * Click handler whose mode, fixed at construction, chooses among three actions on a
 * TakeImageActivity. Mode 0 takes a picture snapshot from the camera view. Mode 1 shows a
 * ConfirmDialog when items is non-empty, or else finishes the activity. Any other mode launches a
 * completion coroutine on the main dispatcher. invoke always calls runAction, so only mode decides
 * the branch.
 */
package pdf.camera;

import android.content.Intent;
import functions.OneArgFunction;
import app.dispatch.MainDispatcherHolder;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import android.util.Log;
import android.view.View;

import com.otaliastudios.cameraview.controls.Preview;


import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.camera.TakeImageActivity;

import app.databinding.CameraBaseBinding;

import dialogs.ConfirmDialog;

import java.util.ArrayList;


import app.dispatch.IoDispatcherHolder;
import async.CoroutineLauncher;

public final class TakeImageClickHandler extends bj.j_2 implements OneArgFunction {
    public final int mode;
    public final TakeImageActivity activity;


    public TakeImageClickHandler(TakeImageActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    public final void runAction() {
        switch (mode)
        {
            case 0: {
                int unusedFlag = TakeImageActivity.INITIAL_STATE;
                TakeImageActivity activity = this.activity;
                // A capture already in progress turns the click into a no-op, so a second snapshot
                // never overlaps the first.
                if (((CameraBaseBinding) activity.getBinding()).cameraView.isTakingPicture()) {
                    return;
                }
                // Snapshots need the GL_SURFACE preview. With any other preview, the click is only
                // logged and nothing is captured.
                if (((CameraBaseBinding) activity.getBinding()).cameraView.getPreview() != Preview.GL_SURFACE) {
                    Log.d("e_code", "Picture snapshots are only allowed with the GL_SURFACE preview.");
                    return;
                }
                System.currentTimeMillis();
                Log.d("e_code", "Capturing picture snapshot...");
                CameraBaseBinding binding = (CameraBaseBinding) activity.getBinding();
                // The capture is scheduled on the camera's own thread. This method returns right after.
                binding.cameraView.takePictureSnapshot();
                return;
            }

            case 1: {
                TakeImageActivity activity = this.activity;
                ArrayList arrayList = activity.items;
                // An empty list skips the dialog and finishes the activity at once.
                if (arrayList.size() > 0) {
                    new ConfirmDialog(activity, false, new app.pdf.TakeImageFinishLambda(activity), 2).show();
                    return;
                } else {
                    activity.finish();
                    return;
                }
            }

            default: {
                TakeImageActivity activity = this.activity;
                Intent intent = activity.getIntent();
                boolean equals = filters.FileFilters.enabled;
                // Only the presence of the extra matters. Any non-null value, even an empty
                // string, takes the conversion path.
                if (intent.getStringExtra("KEY_SCREEN_CONVERT_PDF") != null) {
                    // A new, empty Intent is handed to ConvertPdfDoneCoroutine along with the
                    // activity.
                    Intent key = new Intent();
                    CoroutineDispatcher dispatcher = IoDispatcherHolder.dispatcher;
                    // Each click builds a fresh scope on the main dispatcher, so repeated clicks
                    // start separate coroutines and none cancels an earlier one.
                    CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherHolder.dispatcher), null, new ConvertPdfDoneCoroutine(activity, key, null), 3);
                    return;
                } else {
                    CoroutineDispatcher dispatcher2 = IoDispatcherHolder.dispatcher;
                    // Without the conversion extra, CaptureDoneCoroutine runs instead, in its own
                    // fresh main-dispatcher scope.
                    CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherHolder.dispatcher), null, new CaptureDoneCoroutine(activity, null), 3);
                    return;
                }
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Every case casts obj to View and calls runAction, so a non-View argument throws
        // ClassCastException in every mode.
        switch (this.mode)
        {
            case 0: {
                View it = (View) obj;
                runAction();
                break;
            }

            case 1: {
                View it = (View) obj;
                runAction();
                break;
            }

            default: {
                View it = (View) obj;
                runAction();
                break;
            }
        }

        return ri.y_2.a;
    }
}
