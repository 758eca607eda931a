// Stands in for OpenCV's Android Utils (bitmapToMat / matToBitmap), which the desktop OpenCV jar lacks: RGBA bytes.
package org.opencv.android;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public final class Utils {
    private Utils() {
    }

    public static void bitmapToMat(Bitmap bitmap, Mat mat) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] data = new byte[pixels.length * 4];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            data[i * 4] = (byte) Color.red(c);
            data[i * 4 + 1] = (byte) Color.green(c);
            data[i * 4 + 2] = (byte) Color.blue(c);
            data[i * 4 + 3] = (byte) Color.alpha(c);
        }
        mat.create(height, width, CvType.CV_8UC4);
        mat.put(0, 0, data);
    }

    /**
     * Does not check that the Mat's size matches the bitmap or that it is 8-bit with 1, 3 or 4
     * channels; OpenCV's matToBitmap rejects such a Mat.
     */
    public static void matToBitmap(Mat mat, Bitmap bitmap) {
        int channels = mat.channels();
        int count = mat.rows() * mat.cols();
        byte[] data = new byte[count * channels];
        mat.get(0, 0, data);
        int[] pixels = new int[count];
        for (int i = 0; i < count; i++) {
            int r = data[i * channels] & 0xff;
            int g = channels >= 3 ? data[i * channels + 1] & 0xff : r;
            int b = channels >= 3 ? data[i * channels + 2] & 0xff : r;
            int a = channels == 4 ? data[i * channels + 3] & 0xff : 255;
            pixels[i] = Color.argb(a, r, g, b);
        }
        bitmap.setPixels(pixels, 0, mat.cols(), 0, 0, mat.cols(), mat.rows());
    }
}
