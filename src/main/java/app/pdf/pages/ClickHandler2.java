/*
 * A click callback for one page of a PageAdapter list. It forwards the page and its position to
 * one of the adapter's three callbacks, chosen by action: 0 is the page click, 1 is delete, and
 * any other value is edit.
 */
package app.pdf.pages;

import functions.OneArgFunction;
import kotlin.Unit;
import pdfrender.PdfDocument;
import core.FileResult;
import lambdas.LambdaBase;

public final class ClickHandler2 extends LambdaBase implements OneArgFunction {
    public final int action;
    public final PageAdapter owner;
    public final PdfDocument item;
    public final int position;

    public ClickHandler2(PageAdapter owner, PdfDocument item, int position, int action) {
        super(1);
        this.action = action;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    /**
     * Reads the callback field from the adapter when it runs, so a callback replaced on the
     * adapter after this handler was built is the one invoked. A null callback throws.
     */
    public final void run() {
        int i = this.action;
        PdfDocument photo = this.item;
        int position = this.position;
        PageAdapter adp = this.owner;
        switch (i) {
            case 0:
                adp.onPageClick.invoke(photo, position);
                return;
            case 1:
                adp.onDeleteClick.invoke(photo, position);
                return;
            default:
                adp.onEditClick.invoke(photo, position);
                return;
        }
    }

    /**
     * The click argument is not used. Every branch runs the same dispatch and returns Unit.
     */
    @Override public final Object invoke(Object obj) {
        Unit result = FileResult.INSTANCE;
        switch (action) {
            case 0:
                run();
                return result;
            case 1:
                run();
                return result;
            default:
                run();
                return result;
        }
    }
}
