/*
 * A coroutine body that loads the device's PDF files for ChangeFileViewModel. It sets isLoading,
 * runs LoadFiles on IoDispatcherHolder.dispatcher through withContext, then stores the result in
 * files and clears isLoading. label records how far invokeSuspend has got, so a resumed call
 * continues at case 1 with the IO result. LoadFiles wraps each found DocumentModel's
 * pathFileStorage in a PdfDocument.
 */
package app.pdf.handlers;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.os.Build;

import com.bumptech.glide.DocumentStore;
import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;

import app.dispatch.IoDispatcherHolder;
import app.filetype.DocumentType;
import coroutines.CoroutineImpl;
import functions.MoveListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import utils.CollectionUtils;

// Sets loading, lists the device's PDF files on the IO dispatcher, then posts them to files and clears loading.
public final class ChangeFileLoadBlock extends CoroutineImpl implements MoveListener {
    public final ChangeFileViewModel owner;
    /**
     * 0 before the first run and 1 once LoadFiles has been started; any other value reaches the
     * default branch and throws.
     */
    public int label;

    public ChangeFileLoadBlock(ChangeFileViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChangeFileLoadBlock(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke always goes through create, so each start uses a fresh instance whose label is 0.
        return ((ChangeFileLoadBlock) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                CollectionUtils.throwOnFailure(obj);
                owner.isLoading.setValue(Boolean.TRUE);
                // label is set to 1 before withContext, so when this object is resumed after
                // suspending, invokeSuspend goes straight to case 1 with the file list as obj.
                label = 1;
                obj = BuildersKt.withContext(IoDispatcherHolder.dispatcher, new LoadFiles(null), this);
                if (obj == suspended) {
                    return suspended;
                }
            // Case 0 has no break. When withContext returns at once, control falls through to case
            // 1 with the list already in obj.
            case 1:
                CollectionUtils.throwOnFailure(obj);
                owner.files.setValue(obj);
                owner.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // Never suspends; returns the PDF listing, through a different query helper from API 29.
    public static final class LoadFiles extends CoroutineImpl implements MoveListener {
        public LoadFiles(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new LoadFiles(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((LoadFiles) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CollectionUtils.throwOnFailure(obj);
            Context context = GlobalApp.appHolder.getContext();
            // Both helpers get the context from GlobalApp.appHolder. An SDK_INT of 29 or above
            // takes queryDocuments; 28, for example, takes findDocumentsByPath.
            List found = Build.VERSION.SDK_INT >= 29 ? DocumentStore.queryDocuments(context, DocumentType.PDF) : DocumentStore.findDocumentsByPath(context, DocumentType.PDF);
            // The rows (item_file_change) and their taps take the maker's page documents.
            ArrayList files = new ArrayList();
            for (Object model : found) {
                // Each element is cast to DocumentModel, so an element of any other type throws
                // ClassCastException out of the IO block.
                files.add(new pdfrender.PdfDocument(((app.entity.DocumentModel) model).pathFileStorage));
            }
            return files;
        }
    }
}
