/*
 * Handles what comes back from the screens ConvertPdfActivity opens: PDF paths are loaded into the
 * view model, a single edited page is redrawn, and every other launcher reloads the picked images.
 */
package app.convertpdf;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.databinding.RecyclerBindingBase;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;

import java.util.ArrayList;

/**
 * Results of the screens opened from ConvertPdfActivity, by launcher: 1 file picker and 3 text to
 * PDF (PDF paths), 2 page editor (one page changed), 0 multi-image editor, 4 image picker and 5
 * camera (images in a_2.c).
 */
public final class ConvertResultCallback implements ActivityResultCallback<ActivityResult> {

	public final ConvertPdfActivity activity;
	public final int type;

	public ConvertResultCallback(ConvertPdfActivity activity, int type) {
		this.activity = activity;
		this.type = type;
	}

	@Override
	public void onActivityResult(ActivityResult result) {
		// Cancelled or failed results change nothing.
		if (result.getResultCode() != Activity.RESULT_OK) {
			return;
		}
		Intent data = result.getData();
		PdfViewModel viewModel = (PdfViewModel) activity.getViewModel();
		RecyclerBindingBase binding = (RecyclerBindingBase) activity.getBinding();
		switch (type) {
			case 1:
			case 3: {
				// Result data may be null, in which case nothing is loaded.
				ArrayList<String> paths = data != null ? data.getStringArrayListExtra("LIST_FILE_PATH_MODEL") : null;
				if (paths != null) {
					viewModel.loadFilePaths(paths, binding.rootLayout);
				}
				return;
			}
			case 2: {
				// With no position extra, the default of -1 skips the redraw; only that adapter
				// item is redrawn, and the view model is left untouched.
				int position = data != null ? data.getIntExtra("EXTRA_POSITION_IMAGE", -1) : -1;
				if (activity.adapter != null && position >= 0) {
					activity.adapter.notifyItemChanged(position);
				}
				return;
			}
			// Covers 0, 4, 5 and any other type: the view model reloads from the picked images.
			default:
				viewModel.loadUriPaths(binding.rootLayout);
		}
	}
}
