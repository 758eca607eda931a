/*
 * Robolectric shadow that backs PdfRenderer with PDFBox. The constructor loads the whole document
 * into the renderer's shadow. openPage builds a real Page object, and Robolectric routes that
 * construction to ShadowPage, which keeps the renderer's shadow and the page index. Page sizes and
 * drawing then read the renderer's shared PDDocument, so it must stay open until the renderer is
 * closed.
 */
package start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.FileInputStream;
import java.io.IOException;

/** The platform's PDF renderer, which has no native pdfium on this host: pages are read and drawn by PDFBox. */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject PdfRenderer real;
    /**
     * Shared with every page this renderer opens; pages reach it through their owner field.
     */
    PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // PDFBox on Android needs its resources initialised with a context before it can load a
        // file; the call is repeated for each renderer.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        try {
            document = PDDocument.load(new FileInputStream(input.getFileDescriptor()));
        } catch (InvalidPasswordException e) {
            // As the platform's renderer does for a file that needs a password.
            throw new SecurityException("password required or incorrect password");
        }
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Calls Page's real constructor through reflection. Robolectric runs
        // ShadowPage.__constructor__ in its place, so the page records this renderer and index.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        ShadowPdfRenderer owner;
        int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.owner = Shadow.extract(renderer);
            this.index = index;
        }

        /**
         * Read again on each call; sizes are in PDF points (1/72 inch), the same unit the
         * platform's Page reports.
         */
        PDRectangle box() {
            return owner.document.getPage(index).getMediaBox();
        }

        @Implementation
        protected int getWidth() {
            // Truncated, not rounded: a 595.28 x 841.89 A4 box gives 595 x 841.
            return (int) box().getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) box().getHeight();
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) throws IOException {
            // The scale is destination width over box width, so a 1190-pixel-wide bitmap for a
            // 595-point page renders at 2.0. The image is then stretched over the whole bitmap, so
            // destClip, transform and renderMode have no effect.
            Bitmap page = new PDFRenderer(owner.document).renderImage(index, destination.getWidth() / box().getWidth());
            new Canvas(destination).drawBitmap(page, null, new Rect(0, 0, destination.getWidth(), destination.getHeight()), null);
        }

        /**
         * Nothing to release: the document stays open until the renderer's own close.
         */
        @Implementation
        protected void close() {
        }
    }
}
