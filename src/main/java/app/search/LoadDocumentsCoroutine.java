/*
 * Coroutine body that builds the document list for a SearchViewModel from its sourceType and
 * returns that list as its result. create makes a new instance bound to the same view model, and
 * invoke starts that instance with FileResult.INSTANCE. invokeSuspend does all the work in a
 * single pass with no suspension point.
 */
package app.search;

import functions.MoveListener;

import android.content.Context;
import android.os.Build;

import com.bumptech.glide.DocumentStore;
import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;

import utils.CollectionUtils;

import checks.NullChecks;

import compare.FileComparator;

import java.util.ArrayList;
import java.util.List;

import app.filetype.DocumentType;

import kotlinx.coroutines.CoroutineScope;

import core.FileResult;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineImpl;

public final class LoadDocumentsCoroutine extends CoroutineImpl implements MoveListener {

    public final SearchViewModel owner;

    public LoadDocumentsCoroutine(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDocumentsCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadDocumentsCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(FileResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectionUtils.throwOnFailure(obj);
        SearchViewModel searchViewModel = this.owner;
        DocumentType documentType = searchViewModel.sourceType;
        // Ordinals 7 and 6 read sorted file listings; any other type is queried by type
        int i = documentType == null ? -1 : documentType.ordinal() == 7 ? 1 : documentType.ordinal() == 6 ? 2 : 0;
        // Worked cases: ordinal 7 gives i = 1 and takes the downloads branch. A null sourceType
        // gives -1, which falls into the last branch, where sourceType still goes through
        // NullChecks.checkNotNull.
        List list;
        if (i == 1) {
            ArrayList listQueryDownloadFiles = DocumentStore.queryDownloads(GlobalApp.appHolder.getContext());
            // sortedWith returns a new list ordered by the given comparator and leaves the queried
            // list unchanged.
            list = CollectionsKt.sortedWith(listQueryDownloadFiles, new FileComparator(11));
        } else if (i == 2) {
            ArrayList listLocalFiles = DocumentStore.listDocumentFiles(GlobalApp.appHolder.getContext());
            list = CollectionsKt.sortedWith(listLocalFiles, new FileComparator(12));
        } else {
            // On API 29 and above the type goes to queryDocuments; older versions use
            // findDocumentsByPath with the same context and type.
            if (Build.VERSION.SDK_INT >= 29) {
                Context context = GlobalApp.appHolder.getContext();
                DocumentType sourceType = searchViewModel.sourceType;
                NullChecks.checkNotNull(sourceType);
                list = DocumentStore.queryDocuments(context, sourceType);
            } else {
                Context context = GlobalApp.appHolder.getContext();
                DocumentType sourceType = searchViewModel.sourceType;
                NullChecks.checkNotNull(sourceType);
                list = DocumentStore.findDocumentsByPath(context, sourceType);
            }
        }
        return list;
    }
}
