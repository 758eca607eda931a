// Stands in for one of AndroidPdfViewer's page listeners that ProtectFilePDFActivity registers; the activity implements none of its methods.
package pdflisteners;

public interface ProtectFileErrorListener {
}
