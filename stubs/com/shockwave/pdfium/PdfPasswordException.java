// Stands in for PdfiumAndroid's PdfPasswordException (a document that needs another password); pdfium's native code does not load here.
package com.shockwave.pdfium;

import java.io.IOException;

public class PdfPasswordException extends IOException {
    public PdfPasswordException(String message) {
        super(message);
    }
}
