/*
 * Turns a tap on one conversion option into an activity launch, picked by the type fixed at
 * construction. Types 0 to 3 each record the chosen screen under KEY_SCREEN_CONVERT_PDF in the
 * activity's shared extras bundle. They then copy that bundle into a matching intent and launch it
 * with one of the activity's launchers. Type 4 hands the tap to the activity, and any other type
 * opens the options sheet, wired with one handler for each of types 0 to 4. invoke runs the action
 * and returns y_2.a.
 */
package app.convertpdf;

import android.content.Intent;
import kotlin.Unit;
import android.os.Bundle;

import functions.NoArgFunction;
import bj.j_2;
import filters.FileFilters;
import ri.y_2;

import app.databinding.RecyclerBindingBase;
import app.dialog.ConvertPdfSheet;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;

/** Handles the option items of the conversion sheet. */
public final class ConvertOptionsHandler extends j_2 implements NoArgFunction {

	public final int type;
	public final ConvertPdfActivity activity;

	public ConvertOptionsHandler(ConvertPdfActivity activity, int type) {
		super(0);
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		Unit fileResult = y_2.a;
		performAction();
		return fileResult;
	}

	public final void performAction() {
		switch (type) {
			case 0:
				Bundle bundle = activity.extras;
				if (bundle != null) {
					bundle.putString("KEY_SCREEN_CONVERT_PDF", "BTS_IMAGE_TO_PDF");
				}
				// The extras are read again after the key is written so the copied bundle carries
				// the screen key; when the extras or the intent is null nothing is copied, and the
				// launcher still gets the intent as it stands.
				Bundle bundle2 = activity.extras;
				if (bundle2 != null) {
					Intent intent = activity.pickImageIntent;
					if (intent != null) {
						intent.putExtras(bundle2);
					}
				}
				// The image picker intent goes to fifthLauncher, so its result comes back through
				// whatever callback the activity registered for that launcher.
				Intent intent2 = activity.pickImageIntent;
				activity.fifthLauncher.launch(intent2);
				return;
			case 1:
				Bundle bundle3 = activity.extras;
				if (bundle3 != null) {
					bundle3.putString("KEY_SCREEN_CONVERT_PDF", "BTS_SCAN_TO_PDF");
				}
				Bundle bundle4 = activity.extras;
				if (bundle4 != null) {
					Intent intent3 = activity.takeImageIntent;
					if (intent3 != null) {
						intent3.putExtras(bundle4);
					}
				}
				Intent intent4 = activity.takeImageIntent;
				activity.sixthLauncher.launch(intent4);
				return;
			case 2:
				// FileFilters.multiSelect is set before the file picker opens.
				FileFilters.multiSelect = true;
				Bundle bundle5 = activity.extras;
				if (bundle5 != null) {
					bundle5.putString("KEY_SCREEN_CONVERT_PDF", "BTS_CONVERT_PDF_FILE_DEVICE");
				}
				Bundle bundle6 = activity.extras;
				if (bundle6 != null) {
					Intent intent5 = activity.changeFileIntent;
					if (intent5 != null) {
						intent5.putExtras(bundle6);
					}
				}
				Intent intent6 = activity.changeFileIntent;
				activity.secondLauncher.launch(intent6);
				return;
			case 3:
				Bundle bundle7 = activity.extras;
				if (bundle7 != null) {
					bundle7.putString("KEY_SCREEN_CONVERT_PDF", "BTS_TEXT_TO_PDF");
				}
				Bundle bundle8 = activity.extras;
				if (bundle8 != null) {
					Intent intent7 = activity.textToPdfIntent;
					if (intent7 != null) {
						intent7.putExtras(bundle8);
					}
				}
				Intent intent8 = activity.textToPdfIntent;
				activity.fourthLauncher.launch(intent8);
				return;
			case 4:
				activity.onFifthOptionSelected();
				return;
			default:
				// Visibility value 8 is View.GONE, so the sheet opens only while rootLayout is
				// gone; ConvertPdfHandler hides that layout once documents have been added.
				if (((RecyclerBindingBase) activity.getBinding()).rootLayout.getVisibility() == 8) {
					// Each option of the new sheet gets its own handler of types 0 to 4, so a tap
					// there runs the matching case of performAction on the same activity.
					ConvertPdfSheet converter = new ConvertPdfSheet(activity, new ConvertOptionsHandler(activity, 0), new ConvertOptionsHandler(activity, 1), new ConvertOptionsHandler(activity, 2), new ConvertOptionsHandler(activity, 3), new ConvertOptionsHandler(activity, 4));
					converter.show(activity.getSupportFragmentManager(), activity.tag);
				}
				return;
		}
	}

}
