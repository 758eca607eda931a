/*
 * Callback that checks its position is a Number and its document is non-null, then returns y_2.a;
 * INSTANCE shares one object built with arity 2.
 */
package app.convertpdf;

import aj.p_2;
import bj.j_2;
import pdfrender.PdfDocument;
import ri.y_2;
import kotlin.jvm.internal.Intrinsics;

/** Document item callback that does nothing. */
public final class NoOpDocumentAction extends j_2 implements p_2 {

	public static final NoOpDocumentAction INSTANCE = new NoOpDocumentAction(2);

	@Override
	public final Object h(Object obj, Object obj2) {
		((Number) obj2).intValue();
		Intrinsics.checkNotNullParameter((PdfDocument) obj, "<anonymous parameter 0>");
		return y_2.a;
	}

	public NoOpDocumentAction(int arity) {
		super(arity);
	}
}
