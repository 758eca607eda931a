/*
 * Renders one PDF page on a background thread at a size fitted to a view, then hands the result to
 * a callback on the main thread. The PdfDocument is shared and keeps one open page in currentPage.
 * Each render therefore closes the previous page and opens its own while holding the document's
 * lock.
 */
package signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.AsyncTask;
import android.util.SizeF;

import kotlin.jvm.functions.Function1;

import model.PageModel;
import pdfrender.PdfDocument;

/** Renders a page to fit the given view size times the scale, on white; hands the bitmap (or null) to the callback. */
public final class RenderAsyncTask extends AsyncTask<Void, Void, Bitmap> {
    public final Context context;
    public final PageModel page;
    public final SizeF viewSize;
    public final float scale;
    public final Function1 callback;

    public RenderAsyncTask(Context context, PageModel page, SizeF viewSize, float scale, Function1 callback) {
        this.context = context;
        this.page = page;
        this.viewSize = viewSize;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    protected final Bitmap doInBackground(Void... params) {
        // Uses the smaller of the two ratios so the page keeps its aspect ratio inside the view.
        // For example, a 1000x1000 view, a 500x800 page and scale 2 give min(2, 1.25) * 2 = 2.5,
        // so the bitmap is 1250x2000.
        float fit = Math.min(viewSize.getWidth() / page.width, viewSize.getHeight() / page.height) * scale;
        int width = Math.round(page.width * fit);
        int height = Math.round(page.height * fit);
        // An empty view or a scale of 0 gives a zero size, and the task returns null before
        // allocating anything.
        if (width <= 0 || height <= 0) {
            return null;
        }
        PdfDocument document = page.document;
        try {
            // PdfRenderer allows only one open page at a time, and every user of this document
            // shares currentPage, so the close and the open must happen together under the lock.
            synchronized (document) {
                if (document.currentPage != null) {
                    document.currentPage.close();
                }
                document.currentPage = document.renderer.openPage(page.index);
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // -1 is opaque white as an ARGB int, and render draws the page content over it.
                bitmap.eraseColor(-1);
                document.currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                return bitmap;
            }
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected final void onPostExecute(Bitmap bitmap) {
        // Runs on the main thread and receives null on any failure.
        callback.invoke(bitmap);
    }
}
