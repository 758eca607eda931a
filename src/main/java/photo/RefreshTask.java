/*
 * Applies one slider adjustment of the photo editor to
 * RevisionMultiplePhotoImageActivity.currentBitmap with OpenCV. It writes the result to
 * editedBitmap and shows it in cropView through Glide. The kind chosen at construction picks
 * brightness or contrast.
 */
package photo;

import android.graphics.Bitmap;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity;

import app.databinding.PhotoCropBindingBase;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;

/**
 * The adjust panel's slider step, run 50 ms after the last move: kind 0 sets the brightness of
 * currentBitmap from the brightness slider, kind 1 (app.graphics.res.DelayedAction's editor kind)
 * its contrast from the contrast slider. Either result becomes editedBitmap and is shown.
 */
public final class RefreshTask implements Runnable {
    public final RevisionMultiplePhotoImageActivity activity;
    public final int kind;

    public RefreshTask(RevisionMultiplePhotoImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Each run starts again from currentBitmap, which is not reassigned here.
        if (!activity.adjustVisible) {
            // A run posted while the adjust panel was open does nothing once adjustVisible is
            // false.
            return;
        }
        try {
            Bitmap bitmap = activity.currentBitmap;
            if (bitmap != null) {
                PhotoCropBindingBase binding = (PhotoCropBindingBase) activity.getBinding();
                int height = bitmap.getHeight();
                int width = bitmap.getWidth();
                // Four 8-bit channels, matching what bitmapToMat produces from an ARGB_8888 bitmap
                // in RGBA order.
                Mat mat = new Mat(height, width, CvType.CV_8UC4);
                Utils.bitmapToMat(bitmap, mat);
                if (kind == 0) {
                    // E.g. progress 75 gives +50 on red, green and blue and 0 on alpha. 8-bit
                    // addition saturates, so 230 becomes 255, and progress 50 leaves the image
                    // unchanged.
                    double offset = (binding.zoomSeekBar.getProgress() - 50) * 2.0d;
                    Core.add(mat, new Scalar(offset, offset, offset, 0), mat);
                } else {
                    // Contrast factor from the slider value centred on 50
                    double d3 = (binding.rotateSeekBar.getProgress() - 50) * 1.5d;
                    // E.g. progress 70 gives d3 = 30 and d6 = (157 × 131) / (101 × 127) ≈ 1.60, so
                    // level 200 maps to about 244; progress 50 gives d6 = 1.
                    double d6 = ((d3 + 127) * 131) / ((131 - d3) * 127);
                    // The offset (1 - d6) * 127 keeps level 127 fixed: 127 * d6 + offset = 127.
                    Mat alpha = new Mat();
                    // Alpha is saved and put back because addWeighted scales all four channels,
                    // which would otherwise change transparency.
                    Core.extractChannel(mat, alpha, 3);
                    Core.addWeighted(mat, d6, mat, 0.0d, (1 - d6) * 127, mat);
                    Core.insertChannel(alpha, mat, 3);
                }
                Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Utils.matToBitmap(mat, createBitmap);
                activity.editedBitmap = createBitmap;
                com.bumptech.glide.Glide.with(activity).load(createBitmap).into(binding.cropView);
            }
        } catch (Exception e) {
            // Failures are only printed; run returns normally.
            e.printStackTrace();
        }
    }
}
