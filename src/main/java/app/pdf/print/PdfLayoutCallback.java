/*
 * Continues a print job once the print adapter has laid the document out. It asks the same adapter
 * to write all pages into fileName inside the request's directory, creating the directory and file
 * first. A PrintWriteCallback then takes over when writing ends. If the file cannot be created or
 * opened, onWrite still runs with a null descriptor. Any other exception is printed and the job
 * stops there.
 */
package app.pdf.print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;

public final class PdfLayoutCallback extends PrintDocumentAdapter.LayoutResultCallback {
    public final PrintJobRequest request;

    public PdfLayoutCallback(PrintJobRequest request) {
        super();
        this.request = request;
    }

    @Override
    public final void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
        try {
            PrintJobRequest job = this.request;
            PrintDocumentAdapter adapter = job.adapter;
            PageRange[] ranges = new PageRange[]{PageRange.ALL_PAGES};
            File directory = job.outputFile;
            String fileName = job.fileName;
            // mkdirs also creates missing parent folders. Its result is not checked, so a failure
            // shows up only when the file is created.
            if (!directory.exists()) {
                directory.mkdirs();
            }

            File f = new File(directory, fileName);
            ParcelFileDescriptor descriptor = null;
            try {
                // createNewFile leaves an existing file with the same name in place instead of
                // failing.
                f.createNewFile();
                descriptor = ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_WRITE);
            } catch (Exception e) {
                // a file that cannot be created or opened leaves the descriptor null
            }
            // The write callback receives this object so that it can reach the request's host
            // activity afterwards.
            adapter.onWrite(ranges, descriptor, new CancellationSignal(), new PrintWriteCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
