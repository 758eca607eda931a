/*
 * A plain holder for two fixed bitmaps. It also has a mutable sourceBitmap that stays null until
 * assigned.
 */
package utils;

import android.graphics.Bitmap;

// A page image pair: the original bitmap and its edited result.
public final class BitmapPair {
    public final Bitmap originalBitmap;
    public final Bitmap resultBitmap;
    public Bitmap sourceBitmap;

    public BitmapPair(Bitmap originalBitmap, Bitmap resultBitmap) {
        this.originalBitmap = originalBitmap;
        this.resultBitmap = resultBitmap;
    }
}
