/*
 * Resets the loader dialog to the start of a conversion over the given documents, as a coroutine
 * step. h builds a fresh task bound to the given continuation through a and runs its body j at
 * once. j shows activity.loader, then sets the progress bar to 0 out of the document count and the
 * labels to 0% and 0 / count.
 */
package app.convertpdf;

import aj.p_2;
import b5.g_2;
import base.BaseDialog;
import app.databinding.ProgressBaseBinding;
import kotlinx.coroutines.CoroutineScope;
import ri.y_2;
import kotlin.coroutines.Continuation;
import wi.i_2;

import android.app.Dialog;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;

import java.util.ArrayList;

/** Initialises the conversion progress dialog for the given document list. */
public final class ProgressInitTask extends i_2 implements p_2 {

	public final ConvertPdfActivity activity;
	public final ArrayList documents;

	public ProgressInitTask(ConvertPdfActivity activity, ArrayList arrayList, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
		documents = arrayList;
	}

	@Override
	public final Continuation a(Object obj, Continuation continuation) {
		Continuation progressInitTask = new ProgressInitTask(activity, documents, continuation);
		return progressInitTask;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		return ((ProgressInitTask) a((CoroutineScope) obj, (Continuation) obj2)).j(y_2.a);
	}

	@Override
	public final Object j(Object obj) {
		g_2.throwOnFailure(obj);
		ConvertPdfActivity convertPdfActivity = activity;
		Dialog dialog = convertPdfActivity.loader;
		if (dialog != null) {
			dialog.show();
		}
		BaseDialog dialogProgressBaseBinding = convertPdfActivity.loader;
		if (dialogProgressBaseBinding != null) {
			// With 5 documents the bar gets a maximum of 5 and the title reads 0 / 5;
			// ProgressUpdateTask then advances against the same count.
			final int size = documents.size();
			((ProgressBaseBinding) dialogProgressBaseBinding.getDataBinding()).progressBar.setProgress(0);
			((ProgressBaseBinding) dialogProgressBaseBinding.getDataBinding()).progressBar.setMax(size);
			((ProgressBaseBinding) dialogProgressBaseBinding.getDataBinding()).valueText.setText("0%");
			((ProgressBaseBinding) dialogProgressBaseBinding.getDataBinding()).titleText.setText("0 / " + size);
			return y_2.a;
		}
		// A null loader returns null instead of y_2.a, and nothing is shown or reset.
		return null;
	}
}
