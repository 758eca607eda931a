package app.convertpdf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;

import functions.OneArgFunction;
import b5.g_2;
import utils.BitmapPair;
import ri.y_2;
import kotlin.coroutines.Continuation;
import wi.i_2;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import checks.NullChecks;

/** Saves the modified images as uris, then shows the progress dialog. */
public final class ImageUriCollector extends i_2 implements OneArgFunction {

	public final ArrayList resultList;
	public final ConvertPdfActivity activity;

	public ImageUriCollector(ConvertPdfActivity activity, ArrayList list, Continuation continuation) {
		super(1, continuation);
		resultList = list;
		this.activity = activity;
	}

	/**
	 * This builds a fresh instance bound to the given continuation and runs its body at once. The
	 * copy shares the same resultList.
	 */
	@Override
	public final Object invoke(Object obj) {
		Continuation continuation = (Continuation) obj;
		ArrayList arrayList = resultList;
		ImageUriCollector imageUriCollector = new ImageUriCollector(activity, arrayList, continuation);
		imageUriCollector.j(y_2.a);
		return y_2.a;
	}

	@Override
	public final Object j(Object obj) {
		g_2.throwOnFailure(obj);
		ArrayList selectedImages = NullChecks.selectedFileList;
		ArrayList arrayList = resultList;
		// The list is cleared first so it holds only this run's uris. A bitmap whose save returns
		// null is skipped, so the list can be shorter than NullChecks.selectedFileList.
		arrayList.clear();
		int size = selectedImages.size();
		for (int i = 0; i < size; i++) {
			PdfViewModel pdfViewModel = (PdfViewModel) activity.getViewModel();
			Bitmap bitmap = ((BitmapPair) selectedImages.get(i)).resultBitmap;
			Intrinsics.checkNotNullExpressionValue(bitmap, "getModifiedImage(...)");
			Uri saveBitmap = pdfViewModel.saveBitmap(bitmap);
			if (saveBitmap != null) {
				arrayList.add(saveBitmap);
			}
		}
		// The sheet is dismissed and the loader shown only after every bitmap has been saved.
		app.dialog.ConvertPdfSheet converter = activity.converter;
		if (converter != null) {
			converter.dismiss();
		}
		Dialog dialog = activity.loader;
		if (dialog != null) {
			dialog.show();
		}
		return y_2.a;
	}
}
