/*
 * Reacts to a tap on a listed document, given as a document and its position, by the type fixed at
 * construction. Type 0 removes the entry at that position from the adapter's pages and from
 * NullChecks.selectedFileList. Any other type stores the position under EXTRA_POSITION_IMAGE and
 * launches revisionPhotoIntent through thirdLauncher. h unboxes the position and forwards both
 * values to handleItem.
 */
package app.convertpdf;

import aj.p_2;
import kotlin.Unit;
import bj.j_2;
import pdfrender.PdfDocument;
import ri.y_2;

import android.content.Intent;
import android.os.Bundle;

import app.pdf.pages.PageAdapter;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import checks.NullChecks;

/** Handles the tap on a listed document: removes it or opens it at its position. */
public final class DocumentItemHandler extends j_2 implements p_2 {

	public final int type;
	public final ConvertPdfActivity activity;

	public DocumentItemHandler(ConvertPdfActivity activity, int type) {
		super(2);
		this.type = type;
		this.activity = activity;
	}

	public final void handleItem(int intValue, PdfDocument pdfDocument) {
		switch (type) {
			default:
				Intrinsics.checkNotNullParameter(pdfDocument, "<anonymous parameter 0>");
				Bundle bundle = activity.extras;
				if (bundle != null) {
					// The position travels through the shared extras bundle, which is copied into
					// the intent only when both the bundle and the intent exist.
					bundle.putInt("EXTRA_POSITION_IMAGE", intValue);
				}
				Bundle bundle2 = activity.extras;
				if (bundle2 != null) {
					Intent intent = activity.revisionPhotoIntent;
					if (intent != null) {
						intent.putExtras(bundle2);
					}
				}
				Intent intent2 = activity.revisionPhotoIntent;
				activity.thirdLauncher.launch(intent2);
				return;
			case 0:
				// The document itself is only checked for null; the removal is driven by the
				// position alone.
				Intrinsics.checkNotNullParameter(pdfDocument, "<anonymous parameter 0>");
				PageAdapter adapter = activity.adapter;
				if (adapter != null) {
					List list = adapter.pages;
					// This throws when the index is out of range for the adapter. The NullChecks.selectedFileList
					// removal below is bounds-checked, so an index missing there leaves NullChecks.selectedFileList
					// unchanged.
					list.remove(intValue);
					adapter.notifyItemRemoved(intValue);
					// Removing index 1 from 4 pages leaves 3, and the rows from index 1 onward are
					// rebound so their bound positions shift down by one.
					adapter.notifyItemRangeChanged(intValue, list.size());
				}
				PdfViewModel convertPDFViewModel = (PdfViewModel) activity.getViewModel();
				// The bounds check lets a position beyond NullChecks.selectedFileList pass without
				// effect, even though the adapter removal above succeeded.
				if (intValue >= 0 && intValue < NullChecks.selectedFileList.size()) {
					NullChecks.selectedFileList.remove(intValue);
				}
				return;
		}
	}

	@Override
	public final Object h(Object pdfDocument, Object obj2) {
		Unit fileResult = y_2.a;
		PdfDocument document = (PdfDocument) pdfDocument;
		handleItem(((Number) obj2).intValue(), document);
		return fileResult;
	}
}
