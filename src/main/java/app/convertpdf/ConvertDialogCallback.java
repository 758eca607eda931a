/*
 * Keeps a reference to ConvertPdfActivity and passes 5 to the j_2 constructor; it adds no
 * behaviour of its own.
 */
package app.convertpdf;

import bj.j_2;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;

/** Callback handed to the conversion sheet. */
public final class ConvertDialogCallback extends j_2 {

	public final ConvertPdfActivity activity;

	public ConvertDialogCallback(ConvertPdfActivity activity) {
		super(5);
		this.activity = activity;
	}
}
