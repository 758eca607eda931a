/*
 * Camera screen that shows a CameraView from the activity_take_photo layout. initViews binds the
 * camera to this activity's lifecycle and attaches an ActivityHolder listener. observeData wires
 * three views to TakeImageClickHandler instances that differ only by index. After a permission
 * request, the camera opens only if every requested permission was granted; navigate,
 * attachFragment and initDependencies do nothing here.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.camera;

import android.os.Bundle;

import kotlin.reflect.KClass;

import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

import checks.NullChecks;

import java.util.ArrayList;

import base.BaseActivity;
import base.BaseFragment;

import app.databinding.CameraBaseBinding;

import pdf.camera.ActivityHolder;
import pdf.camera.PdfBaseView;
import pdf.camera.TakeImageClickHandler;

import com.otaliastudios.cameraview.CameraLogger;

public final class TakeImageActivity extends BaseActivity {
    public static final int INITIAL_STATE;
    public Bundle savedState;
    public final ArrayList items = new ArrayList();
    public int currentIndex;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void navigate(KClass event, Bundle bundle, boolean isLoading) {
    }

    @Override
    public final void attachFragment(BaseFragment fragment) {
        NullChecks.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public final Class getViewModelClass() {
        return PdfBaseView.class;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_take_photo;
    }

    @Override
    public final void initDependencies() {
    }

    @Override
    public final void initViews() {
        savedState = new Bundle();
        // Verbose camera logging is enabled; the lifecycle binding lets CameraView open and close
        // the camera as this activity resumes and pauses.
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE);
        ((CameraBaseBinding) this.getBinding()).cameraView.setLifecycleOwner(this);
        ((CameraBaseBinding) this.getBinding()).cameraView.addCameraListener(new ActivityHolder(this));
    }

    @Override
    public final void observeData() {
        // Each handler gets this activity and its own index: 0 for the photo button, 1 for close
        // and 2 for the photo layout.
        o_2.onClick(((CameraBaseBinding) this.getBinding()).imgTakePhoto, new TakeImageClickHandler(this, 0));
        o_2.onClick(((CameraBaseBinding) this.getBinding()).imgClose, new TakeImageClickHandler(this, 1));
        o_2.onClick(((CameraBaseBinding) this.getBinding()).layoutPhoto, new TakeImageClickHandler(this, 2));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        NullChecks.checkNotNullParameter(permissions, "permissions");
        NullChecks.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Any result other than 0, which is PERMISSION_GRANTED, returns without opening the
        // camera; an empty result array skips the loop and still reaches the open step.
        for (int grantResult : grantResults) {
            if (grantResult != 0) {
                return;
            }
        }
        // Opens the camera only when it is not already open, so a repeated permission result does
        // not open it twice.
        if (!((CameraBaseBinding) this.getBinding()).cameraView.isOpened()) {
            ((CameraBaseBinding) this.getBinding()).cameraView.open();
        }
    }
}
