/*
 * Removes a document chosen in SearchFileActivity in two steps. A type 1 instance shows a
 * ConfirmDialog whose confirm callback is a type 0 instance. The type 0 instance deletes the file.
 * Only when that deletion succeeds does it drop the media rows, remove the entry from the view
 * model's documents, clear loading and delete the database record.
 */
package app.search;

import android.app.Dialog;

import androidx.lifecycle.g0_2;

import app.entity.DocumentModel;
import app.entity.FileRecord;

import functions.NoArgFunction;

import lambdas.LambdaBase;

import com.bumptech.glide.DocumentStore;
import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.search_file.SearchFileActivity;

import checks.NullChecks;

import dialogs.ConfirmDialog;

import java.util.ArrayList;
import java.util.Collection;

import core.FileResult;

import kotlin.collections.EmptyList;

public final class RemoveDocumentAction extends LambdaBase implements NoArgFunction {

    public final SearchFileActivity activity;

    public final DocumentModel document;

    /**
     * Built in SearchActionHandler on the resolved path, while document keeps the original Uri
     * string; item drives the file and media-row deletion, and document drives list matching and
     * the database delete.
     */
    public final FileRecord item;

    public final int type;

    public RemoveDocumentAction(int i, DocumentModel documentModel, FileRecord fileRecord, SearchFileActivity searchFileActivity) {
        super(0);
        this.type = i;
        this.activity = searchFileActivity;
        this.item = fileRecord;
        this.document = documentModel;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                performAction();
                return FileResult.INSTANCE;
            default:
                performAction();
                return FileResult.INSTANCE;
        }
    }

    public final void performAction() {
        final SearchFileActivity searchFileActivity = activity;
        switch (type) {
            case 0:
                // Nothing is removed from the lists or the database unless DocumentStore.m returns true for
                // this record.
                if (DocumentStore.deleteFile(searchFileActivity, item)) {
                    SearchViewModel searchViewModel = (SearchViewModel) searchFileActivity.getViewModel();
                    DocumentModel documentModel = document;
                    NullChecks.checkNotNullParameter(documentModel, "document");
                    DocumentStore.deleteMediaRows(GlobalApp.appHolder.getContext(), item.filePath);
                    g0_2 currentDocuments = searchViewModel.documents;
                    Object obj = currentDocuments.d();
                    NullChecks.checkNotNull(obj);
                    ArrayList arrayList = new ArrayList((Collection) obj);
                    int i = 0;
                    while (true) {
                        if (i >= arrayList.size()) {
                            currentDocuments.j(arrayList);
                            break;
                        } else {
                            // Removing at i and then decrementing keeps the next element from
                            // being skipped. With paths [a, b, b, c] and b removed, i goes 1 → 0 →
                            // 1, so the second b, now at index 1, is removed too, leaving [a, c].
                            if (NullChecks.areEqual(((DocumentModel) arrayList.get(i)).filePath, documentModel.filePath)) {
                                arrayList.remove(i--);
                            }
                            i++;
                        }
                    }
                    // A second copy is read back from documents, and the document is removed from
                    // it again by equals; documents is then given EmptyList first and that copy
                    // second.
                    SearchViewModel viewModelDocuments = (SearchViewModel) searchFileActivity.getViewModel();
                    g0_2 documentsLiveData = viewModelDocuments.documents;
                    Object obj2 = documentsLiveData.d();
                    NullChecks.checkNotNull(obj2);
                    ArrayList arrayList2 = new ArrayList((Collection) obj2);
                    arrayList2.remove(documentModel);
                    documentsLiveData.j(EmptyList.INSTANCE);
                    documentsLiveData.j(arrayList2);
                    Boolean bool = Boolean.FALSE;
                    viewModelDocuments.loading.j(bool);
                    // The database row is deleted last, after the in-memory lists have been
                    // updated.
                    searchFileActivity.documentDao.delete(document);
                    return;
                }
                return;
            default:
                DocumentModel documentModel2 = document;
                // The confirm callback is a new type 0 instance with the same document, record and
                // activity; closing the dialog reapplies the window insets.
                Dialog dialog = new ConfirmDialog(searchFileActivity, true, new RemoveDocumentAction(0, documentModel2, item, searchFileActivity), 1);
                dialog.setOnDismissListener(new DialogDismissListener(searchFileActivity, 1));
                dialog.show();
                return;
        }
    }
}
