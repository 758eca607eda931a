// Stands in for AndroidPdfViewer's PDFView.Configurator: opens the file with PDFBox and shows it, or reports the failure to the error listener.
package pdfloader;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.shockwave.pdfium.PdfPasswordException;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import listeners.ProtectFileActionListener;
import pdffit.PdfFitPolicy;
import pdflisteners.ProtectFileErrorListener;
import pdflisteners.ProtectFileListener;
import pdflisteners.ProtectFileLoadListener;
import pdfsource.FileProvider2;

public final class PdfLoader {
    public final PDFView pdfView;
    public final FileProvider2 source;
    public String password;
    public ProtectFileActionListener pdfAction;
    public OnErrorListener passwordErrorCallback;
    public PdfFitPolicy fitPolicy;
    public ProtectFileLoadListener protectFileLoadListener;
    public ProtectFileListener protectFileListener;
    public ProtectFileErrorListener protectFileErrorListener;

    public PdfLoader(PDFView pdfView, FileProvider2 source) {
        this.pdfView = pdfView;
        this.source = source;
    }

    /**
     * Loads on the calling thread and ignores fitPolicy and the load, page and action listeners;
     * the library's load() decodes in the background and calls them.
     */
    public void load() {
        try (PDDocument document = PDDocument.load(source.file, password == null ? "" : password)) {
            pdfView.showPages(document);
        } catch (Exception e) {
            Throwable error = e instanceof InvalidPasswordException ? new PdfPasswordException(e.getMessage()) : e;
            if (passwordErrorCallback != null) {
                passwordErrorCallback.onError(error);
            }
        }
    }
}
