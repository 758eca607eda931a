/*
 * Routes the actions of the multi-image editing screen: each instance holds the activity and an
 * action id, and invoke chooses its work by that id. Id 0 is the completion step after the
 * background filter pass and either returns the saved state to the calling screen or opens the
 * conversion screen. Ids 1 to 8 and any other value take a View, ignore it and call runAction.
 * runAction applies the filter to all images, goes back, scrolls the filter list, starts a save
 * for cropping, opens or closes the adjust panel, asks before deleting, or commits the edited
 * bitmap.
 */
package app.revision.photo;

import android.app.Activity;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity;

import app.databinding.PhotoCropBindingBase;
import checks.NullChecks;
import kotlinx.coroutines.CoroutineScopeKt;
import core.FileResult;
import dialogs.ConfirmClickListener;
import app.dispatch.MainDispatcherHolder;
import functions.OneArgFunction;
import utils.BitmapPair;
import lambdas.LambdaBase;
import async.CoroutineLauncher;
import app.dispatch.DefaultDispatcherHolder;

/**
 * One class serves as several click handlers and as the completion callback, because the behaviour
 * is picked from actionId at call time rather than by subclass.
 */
public final class ActionLambda extends LambdaBase implements OneArgFunction {
	/**
	 * Read by both invoke and runAction; 0 is the completion step, 1 to 8 have their own branches,
	 * and any other value reaches both default branches.
	 */
	public final int actionId;
	public final RevisionMultiplePhotoImageActivity activity;

	public ActionLambda(RevisionMultiplePhotoImageActivity activity, int actionId) {
		super(1);
		this.actionId = actionId;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj) {
		// Only id 0 casts its argument to Unit; every other id casts it to View, so an argument of
		// the wrong kind throws ClassCastException.
		switch (actionId) {
			case 0: {
				Unit data = (Unit) obj;
				RevisionMultiplePhotoImageActivity activity = this.activity;
				Intent intent = activity.getIntent();
				boolean enabled = filters.FileFilters.enabled;
				Unit result1;
				// Opened from the PDF conversion screen: return the list as a result
				if (intent.getStringExtra("KEY_SCREEN_CONVERT_PDF") != null) {
					Intent data1 = new Intent();
					// The marker is written into savedState before savedState is copied as extras,
					// so the caller sees LIST_URI under LIST_URI_PATH_MODEL; if savedState is null
					// the result Intent carries no extras.
					BaseBundle baseBundle = activity.savedState;
					if (baseBundle != null) {
						baseBundle.putString("LIST_URI_PATH_MODEL", "LIST_URI");
					}
					Bundle baseBundle2 = activity.savedState;
					if (baseBundle2 != null) {
						data1.putExtras(baseBundle2);
					}
					activity.setResult(Activity.RESULT_OK, data1);
					activity.finish();
					// A non-null result1 records that the return-to-caller path ran, which makes
					// the block below skip navigation.
					result1 = FileResult.INSTANCE;
				} else {
					result1 = null;
				}
				// Opened directly rather than from the conversion screen: the state is tagged with
				// the list marker and this screen's key, then handed to ConvertPdfActivity before
				// this screen closes.
				if (result1 == null) {
					BaseBundle baseBundle = activity.savedState;
					if (baseBundle != null) {
						baseBundle.putString("LIST_URI_PATH_MODEL", "LIST_URI");
					}
					BaseBundle baseBundle3 = activity.savedState;
					if (baseBundle3 != null) {
						baseBundle3.putString("KEY_SCREEN", "KEY_SCREEN_EDIT_LIST_IMAGE");
					}
					activity.navigateTo(ConvertPdfActivity.class, activity.savedState);
					activity.finish();
				}
				// The loading indicator is hidden on both paths, after finish has already been
				// requested.
				activity.dismissLoading();
				return FileResult.INSTANCE;
			}
			case 1: {
				View view = (View) obj;
				runAction();
				return FileResult.INSTANCE;
			}
			case 2: {
				View view = (View) obj;
				runAction();
				return FileResult.INSTANCE;
			}
			case 3: {
				View view = (View) obj;
				runAction();
				return FileResult.INSTANCE;
			}
			case 4: {
				View view = (View) obj;
				runAction();
				return FileResult.INSTANCE;
			}
			case 5: {
				View view = (View) obj;
				runAction();
				return FileResult.INSTANCE;
			}
			case 6: {
				View view = (View) obj;
				runAction();
				return FileResult.INSTANCE;
			}
			case 7: {
				View view = (View) obj;
				runAction();
				return FileResult.INSTANCE;
			}
			case 8: {
				View view = (View) obj;
				runAction();
				return FileResult.INSTANCE;
			}
			default: {
				View view = (View) obj;
				runAction();
				return FileResult.INSTANCE;
			}
		}
	}

	/**
	 * Does the work behind each click id. Id 0 has no branch of its own here and would reach the
	 * default branch, which commits the edited bitmap.
	 */
	public final void runAction() {
		switch (actionId) {
			case 1: {
				// Apply the selected filter to every image in the background
				b5.g_2.runAsync(CoroutineLauncher.scopeOf(activity), new ActivityUpdateCoroutine(activity, null), new ApplyFilterToAllCoroutine(activity, null), new ActionLambda(activity, 0));
				return;
			}
			case 2: {
				activity.onBackPressed();
				return;
			}
			case 3:
				// Moving back stops at the first image: with currentIndex 0 nothing scrolls, and
				// with currentIndex 3 the list scrolls to 2.
				if (activity.currentIndex > 0) {
					((PhotoCropBindingBase) activity.getBinding()).filterList.smoothScrollToPosition(activity.currentIndex - 1);
				}
				return;
			// No upper bound is checked, so at the last image the requested position is one past
			// the end of the list.
			case 4: {
				((PhotoCropBindingBase) activity.getBinding()).filterList.smoothScrollToPosition(activity.currentIndex + 1);
				return;
			}
			case 5: {
				CoroutineDispatcher dispatcher = DefaultDispatcherHolder.dispatcher;
				// Runs SaveImageCoroutine in a new scope on the main dispatcher; that coroutine
				// ends by starting the crop screen.
				CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherHolder.dispatcher), null, new SaveImageCoroutine(activity, null), 3);
				return;
			}
			case 6: {
				int sharedPosition = RevisionMultiplePhotoImageActivity.sharedPosition;
				// Switches to adjust mode: the crop container and left panel are passed to show,
				// and the filter list and right panel to hide. Each view is checked by name before
				// use, and adjustVisible records that the panel is open.
				final FrameLayout previewAdjust = ((PhotoCropBindingBase) activity.getBinding()).cropContainer;
				NullChecks.checkValueNotNull(previewAdjust, "previewAdjust");
				com.facebook.appevents.o_2.show(previewAdjust);
				final RecyclerView rcvImageFilter = ((PhotoCropBindingBase) activity.getBinding()).filterList;
				NullChecks.checkValueNotNull(rcvImageFilter, "rcvImageFilter");
				com.facebook.appevents.o_2.hide(rcvImageFilter);
				final LinearLayout widgetAdjust = ((PhotoCropBindingBase) activity.getBinding()).leftPanel;
				NullChecks.checkValueNotNull(widgetAdjust, "widgetAdjust");
				com.facebook.appevents.o_2.show(widgetAdjust);
				final LinearLayout widgetWrapper = ((PhotoCropBindingBase) activity.getBinding()).rightPanel;
				NullChecks.checkValueNotNull(widgetWrapper, "widgetWrapper");
				com.facebook.appevents.o_2.hide(widgetWrapper);
				activity.adjustVisible = true;
				return;
			}
			case 7: {
				final RevisionMultiplePhotoImageActivity activity2 = this.activity;
				AlertDialog.Builder builder = new AlertDialog.Builder(activity2);
				builder.setTitle(activity2.getString(R.string.warning));
				builder.setMessage(activity2.getString(R.string.are_you_sure_you_wanna_delete));
				// Yes hands off to ConfirmClickListener in mode 1; No uses DialogClickListener
				// type 0, which only dismisses the dialog.
				builder.setPositiveButton(activity2.getString(R.string.yes), new ConfirmClickListener(activity2, 1));
				builder.setNegativeButton(activity2.getString(R.string.no), new DialogClickListener(0));
				builder.create().show();
				return;
			}
			case 8: {
				// Id 8 only closes the adjust panel; unlike the default branch, it does not store
				// editedBitmap.
				RevisionMultiplePhotoImageActivity.closeAdjustPanel(activity);
				return;
			}
			default: {
				RevisionMultiplePhotoImageActivity.closeAdjustPanel(activity);
				// The default branch commits the adjusted image. editedBitmap fills both halves
				// and the sourceBitmap of the current slot's BitmapPair, and the thumbnail at
				// currentIndex is refreshed. Nothing is stored when editedBitmap is null.
				final Bitmap editedBitmap = activity.editedBitmap;
				if (editedBitmap != null) {
					try {
						final BitmapPair item = new BitmapPair(editedBitmap, editedBitmap);
						item.sourceBitmap = editedBitmap;
						activity.bufferedImages.set(activity.currentIndex, item);
						final RecyclerView.Adapter mAdapter = activity.thumbnailAdapter;
						if (mAdapter != null) {
							mAdapter.notifyItemChanged(activity.currentIndex);
						}
					} catch (Exception ex) {
						// An out-of-range currentIndex or a failure in the adapter is logged here,
						// and the filter list and slider are still reset below.
						ex.printStackTrace();
					}
					// Rebuilds the filter list for the committed image and puts the zoom slider
					// back to its midpoint of 50.
					activity.setupFilterList();
					((PhotoCropBindingBase) activity.getBinding()).zoomSeekBar.setProgress(50);
					((PhotoCropBindingBase) activity.getBinding()).zoomSeekBar.setProgress(50);
				}
				return;
			}
		}
	}
}
