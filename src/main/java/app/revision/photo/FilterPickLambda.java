/*
 * Receives a filtered bitmap and its filter position from the multi-image editor. It makes the
 * bitmap the activity's current bitmap, shows it in cropView through Glide and records the
 * position. It then stores the bitmap in bufferedImages, paired with the current item's original
 * from NullChecks.pickedBitmaps, and refreshes that item's thumbnail; all three lists are indexed
 * by currentIndex.
 */
package app.revision.photo;

import android.graphics.Bitmap;

import app.databinding.PhotoCropBindingBase;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity;

import functions.MoveListener;

import utils.BitmapPair;
import checks.NullChecks;

/**
 * The multi-page editor's filter pick (kind 2 of app.ui.DispatchLambda's group): shows the filtered
 * bitmap and puts it in the current item.
 */
public final class FilterPickLambda extends bj.j_2 implements MoveListener {

    public final Object element;

    public FilterPickLambda(Object element) {
        super(2);
        this.element = element;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 and p2 are cast outside the try, so a non-Bitmap p1 or a non-Number p2 throws to the
        // caller instead of being logged.
        Bitmap bitmap = (Bitmap) p1;
        // p2 may arrive as any Number and is narrowed to int.
        int filterPosition = ((Number) p2).intValue();
        // Any failure here, including a bad cast of element, is only logged.
        try {
            RevisionMultiplePhotoImageActivity activity = (RevisionMultiplePhotoImageActivity) element;
            // Once the activity is finishing, the result is dropped entirely.
            if (!activity.isFinishing()) {
                activity.currentBitmap = bitmap;
                com.bumptech.glide.Glide.with(activity).load(activity.currentBitmap).into(
                        ((PhotoCropBindingBase) activity.getBinding()).cropView);
                activity.filterPosition = filterPosition;

                // cập nhật bản bufferedImages hiện tại cho preview thumbnail
                try {
                    // The tag comes from the shared item at currentIndex; a bad index or
                    // type is caught below.
                    BitmapPair filtered = new BitmapPair(bitmap, ((BitmapPair) NullChecks.pickedBitmaps.get(activity.currentIndex)).originalBitmap);
                    // The pair takes its original from pickedBitmaps, not from the current
                    // bufferedImages entry, so the stored original stays the same however many
                    // filters are applied.
                    activity.bufferedImages.set(activity.currentIndex, filtered);
                    if (activity.thumbnailAdapter != null) {
                        // Only the changed thumbnail is redrawn; with a null adapter the refresh
                        // is skipped but the bitmap is still stored.
                        activity.thumbnailAdapter.notifyItemChanged(activity.currentIndex);
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return ri.y_2.a;
    }
}
