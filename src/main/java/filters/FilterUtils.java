/*
 * getFilters numbers each entry by its position in NAMES, and that number is the type applyFilter
 * expects, so the order of NAMES must match the cases in matrix. applyFilter turns a type into a
 * 4x5 colour matrix and applies it to each pixel in Java.
 */
package filters;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;

import java.util.ArrayList;

/** The photo filters: the list shown under the page and the ColorMatrix each type applies. */
public final class FilterUtils {
    /**
     * Position 0 has no case in matrix, which is how Original leaves the page unchanged.
     */
    private static final String[] NAMES = {"Original", "B&W", "Sepia", "Contrast", "Bright", "Cool", "Warm", "Invert"};

    private FilterUtils() {
    }

    public static ArrayList getFilters() {
        ArrayList list = new ArrayList();
        for (int i = 0; i < NAMES.length; i++) {
            list.add(new FilterItemModel(NAMES[i], i));
        }
        return list;
    }

    /**
     * Returns null for type 0 and for any type without a case, and applyFilter then returns its
     * input as is.
     */
    private static ColorMatrix matrix(int type) {
        ColorMatrix m = new ColorMatrix();
        switch (type) {
            case 1:
                m.setSaturation(0f);
                break;
            case 2:
                // Sepia greys the pixel first, then postConcat scales the channels: grey 100
                // becomes red 100, green 95, blue 82.
                m.setSaturation(0f);
                ColorMatrix tint = new ColorMatrix();
                tint.setScale(1f, 0.95f, 0.82f, 1f);
                m.postConcat(tint);
                break;
            case 3:
                // Scales each channel by 1.5 around 128: 128 stays 128, 200 becomes 236, and 50
                // becomes 11.
                m.set(new float[]{1.5f, 0, 0, 0, -64, 0, 1.5f, 0, 0, -64, 0, 0, 1.5f, 0, -64, 0, 0, 0, 1, 0});
                break;
            case 4:
                // Adds 40 to each colour channel, so 230 becomes 270 and is clamped to 255.
                m.set(new float[]{1, 0, 0, 0, 40, 0, 1, 0, 0, 40, 0, 0, 1, 0, 40, 0, 0, 0, 1, 0});
                break;
            case 5:
                m.setScale(0.9f, 1f, 1.2f, 1f);
                break;
            case 6:
                m.setScale(1.2f, 1.05f, 0.85f, 1f);
                break;
            case 7:
                // Each colour channel becomes 255 minus itself, so 0 turns into 255; alpha is
                // kept.
                m.set(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
                break;
            default:
                return null;
        }
        return m;
    }

    /** Returns a new bitmap with the filter of this type applied; type 0 (Original) returns the bitmap itself. */
    public static Bitmap applyFilter(Bitmap bitmap, int type) {
        ColorMatrix m = matrix(type);
        if (m == null) {
            return bitmap;
        }
        // Row-major 4x5: rows 0 to 3 give red, green, blue and alpha, each as four weights
        // followed by an offset.
        float[] a = m.getArray();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Holds every pixel at once, so memory grows with width times height.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int r = Color.red(c), g = Color.green(c), b = Color.blue(c), al = Color.alpha(c);
            // Color.argb takes alpha first, so the alpha row, indices 15 to 19, comes before the
            // colour rows.
            pixels[i] = Color.argb(clamp(a[15] * r + a[16] * g + a[17] * b + a[18] * al + a[19]),
                    clamp(a[0] * r + a[1] * g + a[2] * b + a[3] * al + a[4]),
                    clamp(a[5] * r + a[6] * g + a[7] * b + a[8] * al + a[9]),
                    clamp(a[10] * r + a[11] * g + a[12] * b + a[13] * al + a[14]));
        }
        // The result is always ARGB_8888, and the input bitmap is left unchanged.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    private static int clamp(float value) {
        // The cast truncates, so 236.9 becomes 236.
        return value < 0 ? 0 : value > 255 ? 255 : (int) value;
    }
}
