/*
 * Handles each bitmap from the camera on TakeImageActivity. It raises and shows the capture count,
 * saves the bitmap as a PNG named by the current time under the app cache, and records it in the
 * activity's items list. It then shows the bitmap as the latest preview.
 */
package pdf.camera;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.camera.TakeImageActivity;
import com.otaliastudios.cameraview.BitmapCallback;

import app.databinding.CameraBaseBinding;
import app.entity.ImageItem;
import checks.NullChecks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// The camera screen's bitmap callback (kind 22 of androidx.core.app.h_2; its body stood in TaskRunnable kind 21).
public final class CaptureBitmapCallback implements BitmapCallback {
    public final TakeImageActivity activity;

    public CaptureBitmapCallback(TakeImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmapFinal) {
        TakeImageActivity activity = this.activity;
        NullChecks.checkNotNullParameter(activity, "this$0");
        // items is the activity's own list, so entries added here stay visible to the activity
        // after the callback returns.
        ArrayList<ImageItem> items = activity.items;
        // A null bitmap leaves the counter, cache and preview untouched.
        if (bitmapFinal != null) {
            // The counter rises before the save, so it also counts captures whose file
            // could not be written.
            activity.currentIndex++;
            ConstraintLayout layoutPhoto = ((CameraBaseBinding) activity.getBinding()).layoutPhoto;
            NullChecks.checkNotNullValue(layoutPhoto, "layoutPhoto");
            com.facebook.appevents.o_2.show(layoutPhoto);
            CameraBaseBinding binding = (CameraBaseBinding) activity.getBinding();
            // E.g. a third capture sets currentIndex to 3 and countText to "3".
            String str = String.valueOf(activity.currentIndex);
            binding.countText.setText(str);
            // Two captures in the same millisecond get the same name, and the later
            // PNG overwrites the earlier one.
            String imgName = String.valueOf(System.currentTimeMillis());
            if (TextUtils.isEmpty(imgName)) {
                imgName = "img";
            }

            // Saves the captured bitmap as a PNG in the cache "images" folder.
            File file = null;
            try {
                // mkdirs runs on every capture; when the folder already exists it returns false
                // and the code goes on.
                file = new File(activity.getCacheDir(), "images");
                file.mkdirs();
                FileOutputStream fOut = new FileOutputStream(file + "/" + imgName + ".png");
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmapFinal.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.close();
                String path = file.getPath();
                NullChecks.checkNotNullValue(path, "getPath(...)");
                // The item stores the full file path and, separately, the folder path.
                items.add(new ImageItem(file + "/" + imgName + ".png", path, false, 1));
            } catch (IOException e) {
                // On failure the item is not added, but the counter and preview still
                // update.
                Log.e("e_code", "saveImgToCache error: " + bitmapFinal, e);
            }

            Log.e("e_code", "saveImgToCache error: " + file);
            ((CameraBaseBinding) activity.getBinding()).flashImage.setImageBitmap(bitmapFinal);
            Log.d("e_code", "listBitmap:  " + items.size());
        }
    }
}
