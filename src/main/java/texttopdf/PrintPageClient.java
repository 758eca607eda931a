/*
 * Starts printing once the WebView finishes loading the HTML, and stores the print request and the
 * target file on the activity.
 */
package texttopdf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.pdf.print.PrintJobRequest;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.text_to_pdf.TextToPdfActivity;

import java.io.File;

/** Once the editor's page is laid out, prints it to the PDF file the editor screen hands on. */
public final class PrintPageClient extends WebViewClient {
    private final TextToPdfActivity activity;
    private final String name;

    public PrintPageClient(TextToPdfActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Runs only after loading finishes, so the page is printed laid out instead of blank.
        activity.holder = PrintJobRequest.forPage(view, name, activity);
        // The PDF path is the request's outputFile joined with the name.
        activity.htmlFile = new File(activity.holder.outputFile, name);
        activity.holder.start();
    }
}
