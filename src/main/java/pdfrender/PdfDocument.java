/*
 * Holds one PDF file and the renderer state that PdfPageBitmap reads and updates: the renderer,
 * the cached page count and the single open currentPage. The path constructor sets file and name,
 * and openRenderer must run before any page is rendered.
 */
package pdfrender;

import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;

public final class PdfDocument {
    public Uri uri;
    public File file;
    public PdfRenderer renderer;
    public ParcelFileDescriptor fileDescriptor;
    public String name;
    public PdfPageBitmap page;

    /**
     * 0 means not yet read; PdfPageBitmap fills it from the renderer on first use.
     */
    public int pageCount;
    public PdfRenderer.Page currentPage;

    /**
     * name becomes the file's last path segment, so a path ending in /docs/report.pdf gives
     * report.pdf.
     */
    public PdfDocument(String str) {
        this.name = "";
        this.file = new File(str);
        this.file.lastModified();
        this.name = this.file.getName();
        this.file.length();
    }

    public PdfDocument() {}

    /**
     * Derives file from the uri's path only when file is unset and a uri exists; openRenderer
     * reads the field directly, so a document built from a uri needs getFile called first.
     */
    public final File getFile() {
        if (this.file == null && this.uri != null) {
            this.file = new File(this.uri.getPath());
        }
        return this.file;
    }

    /**
     * Failures are only printed and leave renderer null, so PdfPageBitmap.render then yields null.
     */
    public final void openRenderer() {
        try {
            this.fileDescriptor = ParcelFileDescriptor.open(this.file, ParcelFileDescriptor.MODE_READ_ONLY);
            if (this.fileDescriptor != null) {
                this.renderer = new PdfRenderer(this.fileDescriptor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
