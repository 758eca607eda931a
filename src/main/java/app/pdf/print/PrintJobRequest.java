package app.pdf.print;

import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import base.BaseActivity;

import java.io.File;

public final class PrintJobRequest {
    public final PrintAttributes attributes;
    public final PrintDocumentAdapter adapter;
    public final File outputFile;
    public final String fileName;
    public final AppCompatActivity scope;

    public PrintJobRequest(PrintAttributes attributes, PrintDocumentAdapter adapter, File outputFile, String fileName, BaseActivity host) {
        super();
        this.attributes = attributes;
        this.outputFile = outputFile;
        this.fileName = fileName;
        this.adapter = adapter;
        this.scope = host;
    }

    /** A request to print a laid-out page, A4 and without margins, to the file name in the Documents folder. */
    public static PrintJobRequest forPage(WebView page, String fileName, BaseActivity host) {
        PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        return new PrintJobRequest(attributes, page.createPrintDocumentAdapter(fileName),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), fileName, host);
    }

    /** Lays the document out for the attributes; PdfLayoutCallback then writes it to the file. */
    public void start() {
        adapter.onLayout(null, attributes, null, new PdfLayoutCallback(this), null);
    }
}
