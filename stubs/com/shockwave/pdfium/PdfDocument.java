// Stands in for PdfiumAndroid's PdfDocument handle: here it holds the document PDFBox opened.
package com.shockwave.pdfium;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

public class PdfDocument {
    final PDDocument document;

    PdfDocument(PDDocument document) {
        this.document = document;
    }
}
