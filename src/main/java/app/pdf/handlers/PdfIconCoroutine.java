/*
 * Coroutine body that returns the list of PDF documents from DocumentStore for the application
 * context. invoke builds a fresh instance through create and runs invokeSuspend straight away with
 * FileResult.INSTANCE.
 */
package app.pdf.handlers;

import android.os.Build;

import utils.CollectionUtils;

import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;

import app.filetype.DocumentType;
import kotlinx.coroutines.CoroutineScope;
import core.FileResult;
import kotlin.coroutines.Continuation;
import functions.MoveListener;
import coroutines.CoroutineImpl;

public final class PdfIconCoroutine extends CoroutineImpl implements MoveListener {

    public PdfIconCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not used, and each call yields a new instance of arity 2 wrapping
        // the given completion.
        return new PdfIconCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // scope must be a CoroutineScope and completion a Continuation, or the casts throw.
        return ((PdfIconCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(FileResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming resume value is checked before any query runs.
        CollectionUtils.throwOnFailure(obj);
        int sdkInt = Build.VERSION.SDK_INT;
        DocumentType type = DocumentType.PDF;
        // API 29 and newer takes DocumentStore.queryDocuments and older releases take
        // DocumentStore.findDocumentsByPath, both for DocumentType.PDF.
        if (sdkInt >= 29) {
            return com.bumptech.glide.DocumentStore.queryDocuments(GlobalApp.appHolder.getContext(), type);
        } else {
            return com.bumptech.glide.DocumentStore.findDocumentsByPath(GlobalApp.appHolder.getContext(), type);
        }
    }
}
