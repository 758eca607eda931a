package app.graphics.res;

import android.graphics.Bitmap;
import android.view.View;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity;

import app.databinding.PhotoCropBindingBase;

import cv.MatTypes;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;

import checks.NullChecks;

/**
 * Runs one deferred call chosen by operation and passes value to it. receiver must match the type
 * that case casts to, or run throws ClassCastException.
 */
public final class DelayedAction implements Runnable {
    public final int operation;
    public final Object receiver;
    public final int value;

    public DelayedAction(int value, int operation, Object receiver) {
        this.operation = operation;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final void run() {
        int operation = this.operation;
        int value = this.value;
        Object receiver = this.receiver;
        switch (operation) {
            case 0:
                ((com.facebook.appevents.o_2) receiver).J(value);
                return;
            case 1:
                com.applovin.impl.adview.a_2.f((com.applovin.impl.adview.a_2) receiver, value);
                return;
            case 2:
                com.applovin.impl.sdk.f_2.b((com.applovin.impl.sdk.f_2.a_2) receiver, value);
                return;
            case 3:
                MaxAdPlacer.a((MaxAdPlacer) receiver, value);
                return;
            case 4:
                // Nothing happens when no view is available.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) receiver;
                View view = (View) sideSheetBehavior.o.get();
                if (view != null) {
                    sideSheetBehavior.u(view, value, false);
                }
               
                return;
            default:
                RevisionMultiplePhotoImageActivity revisionMultiplePhotoImageActivity = (RevisionMultiplePhotoImageActivity) receiver;
                NullChecks.checkNotNullParameter(revisionMultiplePhotoImageActivity, "this$0");
                // Each run starts again from currentBitmap, which is not reassigned here.
                if (revisionMultiplePhotoImageActivity.adjustVisible) {
                    try {
                        Bitmap bitmap = revisionMultiplePhotoImageActivity.currentBitmap;
                        if (bitmap != null) {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Mat mat = new Mat(height, width, MatTypes.BITMAP);
                            Utils.a(bitmap, mat);
                            // Contrast factor from the slider value centred on 50
                            double d3 = ((double) (value - 50)) * 1.5d;
                            double d4 = (d3 + ((double) 127)) * ((double) 131);
                            double d5 = (((double) 131) - d3) * ((double) 127);
                            double d6 = d4 / d5;
                            // The offset (1 - d6) * 127 keeps level 127 fixed: 127 * d6 + offset =
                            // 127.
                            Core.a(mat, d6, mat, (((double) 1) - d6) * ((double) 127), mat);
                            Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            NullChecks.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                            Utils.b(createBitmap, mat);
                            revisionMultiplePhotoImageActivity.editedBitmap = createBitmap;
                            com.bumptech.glide.b_2.b(revisionMultiplePhotoImageActivity).d(revisionMultiplePhotoImageActivity).d(createBitmap).z(((PhotoCropBindingBase) revisionMultiplePhotoImageActivity.getBinding()).cropView);
                        }
                    } catch (Exception e) {
                        // Failures are only printed; run returns normally.
                        e.printStackTrace();
                    }
                }
               
                return;
        }
    }
}
