/*
 * Moves the loader dialog forward after the document at index has been handled, as a coroutine
 * step whose h builds a fresh task through a and runs j at once. j counts index + 1 documents as
 * done and shows that count as bar progress, a percentage and a done / total title.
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

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;

import java.util.ArrayList;

public final class ProgressUpdateTask extends i_2 implements p_2 {

	public final ConvertPdfActivity activity;
	public final int index;
	public final ArrayList documents;

	public ProgressUpdateTask(ConvertPdfActivity convertPdfActivity, int i, ArrayList arrayList, Continuation continuation) {
		super(2, continuation);
		activity = convertPdfActivity;
		index = i;
		documents = arrayList;
	}

	@Override
	public final Continuation a(Object obj, Continuation continuation) {
		return new ProgressUpdateTask(activity, index, documents, continuation);
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		return ((ProgressUpdateTask) a((CoroutineScope) obj, (Continuation) obj2)).j(y_2.a);
	}

	@Override
	public final Object j(Object obj) {
		g_2.throwOnFailure(obj);
		BaseDialog dialog = activity.loader;
		if (dialog != null) {
			int i = index + 1;
			final int size = documents.size();
			((ProgressBaseBinding) dialog.getDataBinding()).progressBar.setProgress(i);

			// Integer division truncates: for index 2 of 8 documents the bar is at 3, the text
			// reads 37 % and the title 3 / 8; an empty document list makes this throw
			// ArithmeticException.
			int i3 = i * 100 / size;

			((ProgressBaseBinding) dialog.getDataBinding()).valueText.setText(i3 + " %");
			((ProgressBaseBinding) dialog.getDataBinding()).titleText.setText(i + " / " + size);
			return y_2.a;
		}
		// A null loader returns null and leaves the progress untouched.
		return null;
	}
}
