// Stands in for AndroidPdfViewer's OnErrorListener (the library needs pdfium's native code, which does not load here).
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
