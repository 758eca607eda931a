/*
 * Coroutine body that builds the document list for the view model's documentType. The type's
 * ordinal is translated through DocumentTypeSwitchMap to a case number. Case 1 reads downloads and
 * case 2 lists document files, each sorted by its own FileComparator mode. Every other case
 * queries the store by type, using one call on API 29 and above and a path-based search below it.
 * The list is returned as the coroutine's result rather than stored here.
 */
package app.document.ui;

import android.content.Context;
import android.os.Build;

import checks.NullChecks;

import kotlin.collections.CollectionsKt;

import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;

import compare.FileComparator;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineImpl;

import functions.MoveListener;

import app.filetype.DocumentType;

import core.FileResult;

import kotlin.coroutines.Continuation;

import utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class LoadDocumentsRoutine
        extends CoroutineImpl
        implements MoveListener {

    public final DocumentViewModel viewModel;

    public LoadDocumentsRoutine(DocumentViewModel documentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = documentViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LoadDocumentsRoutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh instance for the given continuation and runs its body at once, with
        // FileResult.INSTANCE as the resumed value.
        return ((LoadDocumentsRoutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(FileResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CollectionUtils.throwOnFailure(object);
        DocumentViewModel viewModel = this.viewModel;
        DocumentType documentType = viewModel.documentType;
        // The map's unset entries are 0, so only two ordinals pick special cases. Ordinal 7 maps
        // to 1 (downloads), ordinal 6 maps to 2 (document files), and any other ordinal maps to 0,
        // which falls to the store query.
        int n10 = documentType == null ? -1 : DocumentTypeSwitchMap.documentTypeOrdinalMap[documentType.ordinal()];
        List list;
        if (n10 != 1) {
            if (n10 != 2) {
                // The store-query results are returned in the order the store gives them; only the
                // two special cases are sorted here.
                if (Build.VERSION.SDK_INT >= 29) {
                    Context context = GlobalApp.appHolder.getAppContext();
                    DocumentType type = viewModel.documentType;
                    NullChecks.checkNotNull(type);
                    list = com.bumptech.glide.DocumentStore.queryDocuments(context, type);
                } else {
                    Context context = GlobalApp.appHolder.getAppContext();
                    DocumentType type = viewModel.documentType;
                    NullChecks.checkNotNull(type);
                    list = com.bumptech.glide.DocumentStore.findDocumentsByPath(context, type);
                }
            } else {
                ArrayList files = com.bumptech.glide.DocumentStore.listDocumentFiles(GlobalApp.appHolder.getAppContext());
                // Sorted with comparator mode 10, while the downloads case uses mode 9.
                list = CollectionsKt.sortedWith(files, new FileComparator(10));
            }
        } else {
            ArrayList files = com.bumptech.glide.DocumentStore.queryDownloads(GlobalApp.appHolder.getAppContext());
            list = CollectionsKt.sortedWith(files, new FileComparator(9));
        }
        return list;
    }
}
