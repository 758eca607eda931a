/*
 * Error listener for the PDF view of ProtectFilePDFActivity. It tells a password-protected file
 * apart from other load failures by the exception type.
 */
package pdfcallback;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.ProtectFilePDFActivity;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.shockwave.pdfium.PdfPasswordException;

import java.io.File;

import helpers.FileOps;

/**
 * The protect screen's PDFView error listener (kind 17 of its lambda group): a file that needs a
 * password opens the password dialog; any other failure shows the error message.
 */
public final class PasswordErrorCallback implements OnErrorListener {
    public final int kind;
    public final ProtectFilePDFActivity activity;
    public final File file;

    public PasswordErrorCallback(int kind, ProtectFilePDFActivity activity, File file) {
        this.kind = kind;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onError(Throwable t) {
        // Both conditions are needed for the dialog; a PdfPasswordException while passwordDialog
        // is still null falls through to the generic message.
        if (t instanceof PdfPasswordException && activity.passwordDialog != null) {
            activity.passwordDialog.show();
        } else {
            // The message text comes from the text_show_error string resource.
            FileOps.showMessage(activity, activity.getString(R.string.text_show_error));
        }
    }
}
