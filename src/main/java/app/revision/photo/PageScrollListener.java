/*
 * Keeps the multi-image screen in step with the pager. On each scroll it takes the first
 * completely visible item as the current image, updates the counter text, rebuilds the filter list
 * and dims the rotate or flip control at either end.
 */
package app.revision.photo;

import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom.WrapContentLinearLayoutManager;

import app.databinding.PhotoCropBindingBase;
import checks.NullChecks;

public final class PageScrollListener extends RecyclerView.OnScrollListener {
  public final WrapContentLinearLayoutManager layoutManager;
  public final RevisionMultiplePhotoImageActivity activity;
  
  public PageScrollListener(WrapContentLinearLayoutManager wrapContentLinearLayoutManager, RevisionMultiplePhotoImageActivity revisionMultiplePhotoImageActivity) {
    this.layoutManager = wrapContentLinearLayoutManager;
    this.activity = revisionMultiplePhotoImageActivity;
  }
  
  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    RevisionMultiplePhotoImageActivity activity = this.activity;
    NullChecks.checkParameterNotNull(recyclerView, "recyclerView");
    try {
      // Negative (RecyclerView.NO_POSITION) while no item is fully visible, for example mid-swipe,
      // and then nothing is updated.
      int position = this.layoutManager.findFirstCompletelyVisibleItemPosition();
      if (position >= 0) {
        // currentIndex is shared with ActionLambda's scroll, save and commit actions, so they act
        // on this image; the counter is one-based, so position 2 of 5 images reads 3/5.
        activity.currentIndex = position;
        ((PhotoCropBindingBase)this.activity.getBinding()).percentText.setText(new StringBuilder().append(position + 1).append("/").append(this.activity.bufferedImages.size()).toString());
        // The filter list is rebuilt on every scroll callback with a fully visible item, even when
        // the position has not changed.
        this.activity.setupFilterList();
        // With a single image, position 0 matches the first case, so only rotateImage is dimmed
        // even though that image is also the last.
        activity = this.activity;
        // Dim the previous/next controls at the ends of the list
        if (position == 0) {
          ((PhotoCropBindingBase)activity.getBinding()).rotateImage.setAlpha(0.3F);
          ((PhotoCropBindingBase)this.activity.getBinding()).flipImage.setAlpha(1.0F);
        } else if (position == activity.bufferedImages.size() - 1) {
          ((PhotoCropBindingBase)activity.getBinding()).rotateImage.setAlpha(1.0F);
          ((PhotoCropBindingBase)this.activity.getBinding()).flipImage.setAlpha(0.3F);
        } else {
          ((PhotoCropBindingBase)activity.getBinding()).rotateImage.setAlpha(1.0F);
          ((PhotoCropBindingBase)this.activity.getBinding()).flipImage.setAlpha(1.0F);
        } 
      } 
    } catch (Exception e) {
      // Any failure, such as a binding cast error, is logged and scrolling carries on.
      e.printStackTrace();
    } 
  }
}
