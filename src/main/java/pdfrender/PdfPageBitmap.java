/*
 * Renders one page of a PdfDocument into a Bitmap and caches it. render reads the document's page
 * count and opens the page as the document's currentPage. It then scales the page by 96/54 and
 * draws it into an opaque ARGB_8888 bitmap.
 */
package pdfrender;

import android.graphics.Bitmap;

public final class PdfPageBitmap {
    public Bitmap bitmap;
    public final PdfDocument document;
    public final int pageIndex;

    public PdfPageBitmap(int pageIndex, PdfDocument document) {
        this.document = document;
        this.pageIndex = pageIndex;
    }

    public final Bitmap render() {
        // Only a null cache triggers work, so a failed render is tried again on the next call,
        // while a finished one is returned as is.
        if (this.bitmap == null) {
            PdfDocument globalPDFDocument = this.document;
            Bitmap bitmap = null;
            int pageCount;
            try {
                // A count of 0 is treated as unread; a null or failing renderer sets the count to
                // -1, which skips rendering and leaves the bitmap null.
                if (globalPDFDocument.pageCount == 0) {
                    globalPDFDocument.pageCount = globalPDFDocument.renderer.getPageCount();
                }
                pageCount = globalPDFDocument.pageCount;
            } catch (Exception e) {
                pageCount = -1;
            }
            if (pageCount > this.pageIndex) {
                try {
                    // PdfRenderer allows only one open page at a time, so the previous page is
                    // closed first; the new page stays open in currentPage until the next render.
                    if (globalPDFDocument.currentPage != null) {
                        globalPDFDocument.currentPage.close();
                    }
                    globalPDFDocument.currentPage = globalPDFDocument.renderer.openPage(this.pageIndex);
                    // Both sides are scaled by 96/54 with integer division, and pageCount is
                    // reused to hold the width: a 612 by 792 page gives 58752/54 = 1088 by
                    // 76032/54 = 1408 pixels.
                    pageCount = (globalPDFDocument.currentPage.getWidth() * 96) / 54;
                    int height = (globalPDFDocument.currentPage.getHeight() * 96) / 54;
                    // A zero-sized result yields no bitmap, since createBitmap throws
                    // IllegalArgumentException for a zero width or height.
                    if (pageCount > 0 && height > 0) {
                        Bitmap pageBitmap = Bitmap.createBitmap(pageCount, height, Bitmap.Config.ARGB_8888);
                        pageBitmap.setHasAlpha(false);
                        pageBitmap.eraseColor(-1);
                        globalPDFDocument.currentPage.render(pageBitmap, null, null, 1);
                        bitmap = pageBitmap;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            this.bitmap = bitmap;
        }
        return this.bitmap;
    }
}
