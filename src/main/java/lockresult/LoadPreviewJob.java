/*
 * Coroutine body that renders the first page of the PDF at path into the activity's bitmap field.
 * invoke builds a new job for the given continuation and runs invokeSuspend at once with the Unit
 * FileResult.INSTANCE. invokeSuspend opens a PdfDocument, renders page 0 through PdfPageBitmap and
 * stores the result. When an exception escapes, it stores a drawable resource as the fallback.
 */
package lockresult;

import functions.OneArgFunction;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import utils.CollectionUtils;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.success.FileSuccessLockPDFActivity;

import pdfrender.PdfDocument;
import pdfrender.PdfPageBitmap;

import core.FileResult;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineImpl;

public final class LoadPreviewJob extends CoroutineImpl implements OneArgFunction {
    public final FileSuccessLockPDFActivity activity;
    public final String path;

    public LoadPreviewJob(FileSuccessLockPDFActivity fileSuccessLockPDFActivity, String str, Continuation continuation) {
        super(1, continuation);
        this.activity = fileSuccessLockPDFActivity;
        this.path = str;
    }

    @Override
    public final Object invoke(Object p1) {
        LoadPreviewJob job = new LoadPreviewJob(activity, path, (Continuation) p1);
        Unit result = FileResult.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileSuccessLockPDFActivity fileSuccessLockPDFActivity = activity;
        CollectionUtils.checkResult(obj);
        Bitmap render = null;
        try {
            PdfDocument globalPDFDocument = new PdfDocument(path);
            globalPDFDocument.openRenderer();
            render = new PdfPageBitmap(0, globalPDFDocument).render();
        } catch (Exception unused) {
            render = BitmapFactory.decodeResource(fileSuccessLockPDFActivity.getResources(), R.drawable.ic_icon_finder_24);
        }
        activity.bitmap = render;
        return FileResult.INSTANCE;
    }
}
