/*
 * Handles a tap on a PDF row. It first opens the file read-only and builds a PdfRenderer over it
 * to check that it reads as a PDF. On success it flips the row's checkbox and passes the document
 * and the new checked state to the MoveListener held in the adapter's extra. first is cast to
 * BindingListAdapter, second to PdfDocument and third to BindingViewHolder.
 */
package app.pdf.pages;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import java.io.File;

import app.databinding.FileItemBaseBinding2;
import checks.NullChecks;
import filters.FileFilters;
import functions.MoveListener;
import functions.OneArgFunction;
import helpers.FileOps;
import kotlin.Unit;
import lambdas.LambdaBase;
import pdfrender.PdfDocument;

/**
 * A PDF row's click (mode 2 of datastore.ModeLambda's group): toggles the row's checkbox and
 * reports the document to the adapter's callback.
 */
public final class PdfRowClick extends LambdaBase implements OneArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;

    public PdfRowClick(Object first, Object second, Object third) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            File file = ((PdfDocument) second).getFile();
            NullChecks.checkExpression(file, "getFile(...)");
            // ParcelFileDescriptor.open throws FileNotFoundException for a missing or unreadable
            // file, and the outer catch turns that into the cannot-open message.
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            // When descriptor is null the render check is skipped and the row toggles straight
            // away.
            if (descriptor != null) {
                // Only SecurityException, which PdfRenderer throws for a password-protected file,
                // is handled here. Other failures, such as IOException for a damaged file, go to
                // the outer catch.
                try {
                    // Building a renderer proves the file opens as a PDF before it is
                    // toggled.
                    PdfRenderer renderer = new PdfRenderer(descriptor);
                    try {
                        renderer.getPageCount();
                    } finally {
                        // The renderer is closed before the descriptor, because this inner finally
                        // runs before the outer one.
                        renderer.close();
                    }
                } catch (SecurityException e) {
                    // When FileFilters.enabled is set, the document is reported with its
                    // current, untoggled checkbox state. Otherwise the user sees the
                    // "cannot open" message and the checkbox stays as it was.
                    if (FileFilters.enabled) {
                        ((MoveListener) ((BindingListAdapter) first).extra).invoke((PdfDocument) second, ((FileItemBaseBinding2) ((BindingViewHolder) third).binding).checkBox.isChecked());
                        // Returning here skips the toggle below, while the finally still closes
                        // the descriptor.
                        return Unit.INSTANCE;
                    }
                    Context context = ((BindingListAdapter) first).context;
                    String string = ((BindingListAdapter) first).context.getString(R.string.cannot_open_PDF);
                    NullChecks.checkExpression(string, "getString(...)");
                    FileOps.showMessage(context, string);
                    return Unit.INSTANCE;
                } finally {
                    descriptor.close();
                }
            }
            ((FileItemBaseBinding2) ((BindingViewHolder) third).binding).checkBox.setChecked(!((FileItemBaseBinding2) ((BindingViewHolder) third).binding).checkBox.isChecked());
            ((MoveListener) ((BindingListAdapter) first).extra).invoke((PdfDocument) second, ((FileItemBaseBinding2) ((BindingViewHolder) third).binding).checkBox.isChecked());
        } catch (Exception e) {
            // This catch also takes exceptions thrown by the callback or by a cast, and shows them
            // as the cannot-open message; if the callback threw, the checkbox has already been
            // flipped.
            e.printStackTrace();
            Context context = ((BindingListAdapter) first).context;
            String string = context.getString(R.string.cannot_open_PDF);
            NullChecks.checkExpression(string, "getString(...)");
            FileOps.showMessage(context, string);
        }
        return Unit.INSTANCE;
    }
}
