// Stands in for AndroidPdfViewer's FitPolicy.
package pdffit;

public enum PdfFitPolicy {
    /**
     * Only WIDTH is defined here; AndroidPdfViewer's FitPolicy also has HEIGHT and BOTH.
     */
    WIDTH
}
