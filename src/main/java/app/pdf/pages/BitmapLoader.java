/*
 * A coroutine body that produces one page bitmap and hands it back through a shared Ref.ObjectRef
 * instead of a return value. It prefers a bitmap already stored in NullChecks.selectedFileList at
 * index size. Failing that, it renders the page of source. If either step throws, it substitutes a
 * drawable resource decoded through owner's context. BitmapRecycleJob can later empty the same
 * holder.
 */
package app.pdf.pages;

import android.graphics.Bitmap;
import kotlin.Unit;
import android.graphics.BitmapFactory;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import functions.OneArgFunction;
import checks.NullChecks;
import pdfrender.PdfDocument;
import utils.BitmapPair;
import core.FileResult;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import coroutines.CoroutineImpl;
import kotlin.coroutines.Continuation;

public final class BitmapLoader extends CoroutineImpl implements OneArgFunction {
    public final Ref.ObjectRef bitmapHolder;
    public final PdfDocument source;
    public final int size;
    public final PageAdapter owner;

    public BitmapLoader(Ref.ObjectRef bitmapHolder, int size, PdfDocument source, PageAdapter owner, Continuation continuation) {
        super(1, continuation);
        this.bitmapHolder = bitmapHolder;
        this.size = size;
        this.source = source;
        this.owner = owner;
    }

    /**
     * Builds a fresh loader bound to the given continuation and runs its body right away, so the
     * holder is filled before this call returns. The fields of this instance are only copied,
     * never changed.
     */
    @Override public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Ref.ObjectRef bitmapHolder = this.bitmapHolder;
        int size = this.size;
        PdfDocument source = this.source;
        PageAdapter owner = this.owner;
        BitmapLoader loader = new BitmapLoader(bitmapHolder, size, source, owner, continuation);
        Unit file = FileResult.INSTANCE;
        Unit returnRefresh = file;
        loader.invokeSuspend(returnRefresh);
        return returnRefresh;
    }

    @Override public final Object invokeSuspend(Object obj) {
        Unit file = FileResult.INSTANCE;
        Unit returnRefresh = file;

        int size = this.size;
        // Rethrows if the resumed value carries a failure, before any bitmap work starts.
        ResultKt.throwOnFailure(obj);
        Ref.ObjectRef bitmapHolder = this.bitmapHolder;
        PdfDocument source = this.source;
        PageAdapter owner = this.owner;

        Bitmap bitmap;
        try {
            // A non-null cached resultBitmap wins, and otherwise the page is rendered. An index
            // outside selectedFileList, or an entry that isn't a BitmapPair, throws and ends up in
            // the fallback below.
            bitmap = ((BitmapPair) NullChecks.selectedFileList.get(size)).resultBitmap != null ? ((BitmapPair) NullChecks.selectedFileList.get(size)).resultBitmap : source.page.render();
        } catch (Exception e) {
            bitmap = BitmapFactory.decodeResource(owner.context.getResources(), R.drawable.ic_icon_finder_24);
        }
        // Written whichever branch ran, so the holder holds the fallback icon after a failure. It
        // is null only if decodeResource returned null.
        bitmapHolder.element = bitmap;
        return returnRefresh;
    }
}
