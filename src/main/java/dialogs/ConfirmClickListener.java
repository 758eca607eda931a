/*
 * Works directly on the activity's public state. In one pass it edits bufferedImages,
 * currentIndex, the thumbnail adapter and the counter text, then closes the dialog.
 */
package dialogs;

import android.content.DialogInterface;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity;

import app.databinding.PhotoCropBindingBase;

/** The Yes button of the multi-page editor's delete dialog (kind 1): removes the page on screen. */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final RevisionMultiplePhotoImageActivity activity;
    public final int kind;

    public ConfirmClickListener(RevisionMultiplePhotoImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int index = activity.currentIndex;
        // An index outside the list skips everything except the dismiss.
        if (index >= 0 && index < activity.bufferedImages.size()) {
            activity.bufferedImages.remove(index);
            if (activity.thumbnailAdapter != null) {
                activity.thumbnailAdapter.notifyItemRemoved(index);
            }
            int size = activity.bufferedImages.size();
            // Clamps to the new last page. With 3 pages and index 2 removed, size becomes 2, index
            // 1 and the text "2/2"; removing the only page gives index 0 and "0/0".
            activity.currentIndex = Math.max(0, Math.min(index, size - 1));
            ((PhotoCropBindingBase) activity.getBinding()).percentText.setText((size == 0 ? 0 : activity.currentIndex + 1) + "/" + size);
            activity.setupFilterList();
        }
        dialog.dismiss();
    }
}
