// Stands in for PdfiumAndroid's PdfiumCore (native pdfium does not load here): opens and closes documents through PDFBox.
package com.shockwave.pdfium;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.FileInputStream;
import java.io.IOException;

public class PdfiumCore {
    public PdfiumCore(Context context) {
        PDFBoxResourceLoader.init(context);
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        // The descriptor stays with its owner; only the document is read from it.
        try {
            return new PdfDocument(PDDocument.load(new FileInputStream(fd.getFileDescriptor()), password == null ? "" : password));
        } catch (InvalidPasswordException e) {
            throw new PdfPasswordException(e.getMessage());
        }
    }

    public void closeDocument(PdfDocument document) {
        try {
            document.document.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
