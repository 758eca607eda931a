package app.pdf.pages;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import callbacks.Callback1;
import checks.NullChecks;
import pdfrender.PdfDocument;
import results.FileResult;
import runtime.BitmapHolder;
import support.KotlinUtils;
import tasks.CoroutineImpl;
import ui.TaskContinuation;

/**
 * Fills the shared holder with a page bitmap, preferring the entry cached under size.
 */
public final class BitmapLoader extends CoroutineImpl implements Callback1 {
    public final BitmapHolder bitmapHolder;
    public final PdfDocument source;
    public final int size;
    public final PageAdapter owner;

    public BitmapLoader(BitmapHolder bitmapHolder, int size, PdfDocument source, PageAdapter owner, TaskContinuation continuation) {
        super(1, continuation);
        this.bitmapHolder = bitmapHolder;
        this.size = size;
        this.source = source;
        this.owner = owner;
    }

    /**
     * Builds a fresh loader with the given continuation, runs it immediately and returns the unit
     * result rather than the loader's own value.
     */
    @Override public final Object invoke(Object obj) {
        TaskContinuation continuation = (TaskContinuation) obj;
        BitmapHolder bitmapHolder = this.bitmapHolder;
        int size = this.size;
        PdfDocument source = this.source;
        PageAdapter owner = this.owner;
        BitmapLoader loader = new BitmapLoader(bitmapHolder, size, source, owner, continuation);
        FileResult file = FileResult.INSTANCE;
        FileResult returnRefresh = file;
        loader.invokeSuspend(returnRefresh);
        return returnRefresh;
    }

    @Override public final Object invokeSuspend(Object obj) {
        FileResult file = FileResult.INSTANCE;
        FileResult returnRefresh = file;

        int size = this.size;
        KotlinUtils.throwOnFailure(obj);
        BitmapHolder bitmapHolder = this.bitmapHolder;
        PdfDocument source = this.source;
        PageAdapter owner = this.owner;

        Bitmap bitmap;
        try {
            // The cache is looked up by size. Only when the cached bitmap is null does the
            // document's renderer produce one.
            bitmap = NullChecks.cacheEntry(size).bitmap != null ? NullChecks.cacheEntry(size).bitmap : source.renderer.render();
        } catch (Exception e) {
            bitmap = BitmapFactory.decodeResource(owner.context.getResources(), R.drawable.ic_icon_finder_24);
        }
        bitmapHolder.value = bitmap;
        return returnRefresh;
    }
}
