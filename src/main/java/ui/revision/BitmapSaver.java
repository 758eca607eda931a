/*
 * Saves a bitmap as a new image through MediaStore.Images.Media.insertImage under the given title
 * and returns the result parsed as a Uri. The method is static, so callers need no instance of the
 * view model.
 */
package ui.revision;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import base.BaseActivity;
import base.BaseViewModel;

import java.io.ByteArrayOutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapSaver extends BaseViewModel {
    public static Uri saveBitmapToMediaStore(BaseActivity inContext, Bitmap inImage, String fileName) {
        Intrinsics.checkNotNullParameter(inContext, "inContext");
        Intrinsics.checkNotNullParameter(inImage, "inImage");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();

        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes2);
        // insertImage writes the bitmap itself, with the file name as title and no description.
        Uri path = Uri.parse(MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, fileName, (String) null));

        return path;
    }
}
