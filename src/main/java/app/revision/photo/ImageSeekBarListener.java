/*
 * Debounces slider changes on the multi-image screen by posting a refresh runnable to the
 * activity's handler 50 ms after each progress change. Type 0 removes and reposts the activity's
 * single refreshTask. Any other type builds a new RefreshTask in mode 1 on each change and stores
 * it as delayedTask.
 */
package app.revision.photo;

import android.os.Handler;
import android.widget.SeekBar;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity;

import checks.NullChecks;
import photo.RefreshTask;

public final class ImageSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  public final int type;
  public final RevisionMultiplePhotoImageActivity activity;
  
  public ImageSeekBarListener(RevisionMultiplePhotoImageActivity revisionMultiplePhotoImageActivity, int mode) {
    this.type = mode;
    this.activity = revisionMultiplePhotoImageActivity;
  }
  
  @Override
  public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    RevisionMultiplePhotoImageActivity activity = this.activity;
  	switch (type) {
    default: {
      // Other types post a new contrast task, which reads the slider when it runs.
      RefreshTask action = new RefreshTask(activity, 1);
      activity.delayedTask = action;
      Handler handler = activity.handler;
      if (handler != null) {
        handler.removeCallbacks(action);
      }
      Handler postHandler = activity.handler;
      if (postHandler != null) {
        Runnable delayedTask = activity.delayedTask;
        NullChecks.checkNotNull(delayedTask);
        // Posting is skipped entirely when the activity has no handler.
        postHandler.postDelayed(delayedTask, 50L);
      }
      break;
    }
    case 0: {
      RefreshTask refreshTask = activity.refreshTask;
      // Removing before posting keeps at most one copy of refreshTask queued: during a drag with
      // moves 10 ms apart, only the post from the last move runs, 50 ms after it.
      if (refreshTask != null) {
        Handler handler = activity.handler;
        if (handler != null) {
          handler.removeCallbacks(refreshTask);
        }
      }
      Handler postHandler = activity.handler;
      if (postHandler != null) {
        RefreshTask task = activity.refreshTask;
        NullChecks.checkNotNull(task);
        postHandler.postDelayed(task, 50L);
      }
      break;
    }
  	}
  }
  
  /**
   * Touch start and stop need no handling, because progress changes alone drive the refresh.
   */
  @Override
  public final void onStartTrackingTouch(SeekBar seekBar) {
  }
  
  @Override
  public final void onStopTrackingTouch(SeekBar seekBar) {
  }
}
