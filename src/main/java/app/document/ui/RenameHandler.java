/*
 * Renames a document from either the document list fragment or the search screen and updates the
 * visible list and the database. The constructor picks the host: the fragment form sets kind 0 and
 * the SearchFileActivity form kind 1, and renameDocument casts host to match. In both branches
 * nothing changes unless DocumentStore.renameFile reports success. Then the model's name is
 * updated, the list entry at position is replaced and the document is saved. A DocumentFile is
 * inserted when saveTab is set, and the host's view model reloads.
 */
package app.document.ui;

import app.database.AppDatabase;
import app.entity.DocumentFile;
import app.entity.DocumentModel;
import app.entity.FileRecord;
import app.filetype.DocumentType;
import app.search.SearchFileObserver;
import app.search.SearchViewModel;
import checks.NullChecks;
import core.FileResult;
import functions.MoveListener;
import kotlin.collections.EmptyList;
import lambdas.LambdaBase;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.g0_2;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.search_file.SearchFileActivity;

import java.util.ArrayList;
import java.util.List;

public final class RenameHandler extends LambdaBase implements MoveListener {

    public final int kind;
    public final Object host;
    public final FileRecord item;
    /**
     * Used as an index into the host view model's documents list. set throws
     * IndexOutOfBoundsException when it is not below that list's size.
     */
    public final int position;
    public final DocumentModel document;

    public final void renameDocument(String newName, boolean saveTab) {
        switch (this.kind) {
            case 0:
            {
                NullChecks.checkNotNullParameter(newName, "newName");
                DocumentListFragment fragment = (DocumentListFragment) this.host;
                FragmentActivity requireActivity = fragment.requireActivity();
                NullChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // On false the list, the model and the database all stay untouched.
                if (com.bumptech.glide.DocumentStore.renameFile(requireActivity, this.item, newName)) {
                    this.document.name = newName;
                    g0_2 documents = ((DocumentViewModel) fragment.getViewModel()).documents;
                    List docs = (List) documents.d();
                    NullChecks.checkNotNull(docs);
                    List newDocs = new ArrayList((java.util.Collection) docs);
                    newDocs.set(this.position, this.document);
                    // Clear first so observers see a changed list.
                    documents.j(EmptyList.INSTANCE);
                    documents.j(newDocs);
                    AppDatabase appDatabase = fragment.documentDao;
                    // saveDocument writes the renamed model whether or not saveTab is set.
                    appDatabase.saveDocument(this.document);
                    if (saveTab) {
                        String str = this.document.filePath;
                        String str2 = this.document.name;
                        DocumentType docType = this.document.type;
                        int iconRes = this.document.icon;
                        long dateTime = this.document.dateTime;
                        long sizeFile = this.document.sizeFile;
                        String str3 = this.document.pathFileStorage;
                        // The fragment branch takes every field from document, including
                        // pathFileStorage as the last argument.
                        DocumentFile documentFile = new DocumentFile(str, str2, docType, iconRes, dateTime, sizeFile, str3);
                        fragment.documentDao.insertFile(documentFile);
                    }
                    ((DocumentViewModel) fragment.getViewModel()).refreshDocuments();
                }
            }
            break;
            default:
            {
                NullChecks.checkNotNullParameter(newName, "newName");
                SearchFileActivity searchActivity = (SearchFileActivity) this.host;
                if (com.bumptech.glide.DocumentStore.renameFile(searchActivity, this.item, newName)) {
                    // The record's name is updated too, because the DocumentFile below is built
                    // from item, not document.
                    this.item.name = this.document.name = newName;
                    g0_2 documents = ((SearchViewModel) searchActivity.getViewModel()).documents;
                    List docs = (List) documents.d();
                    NullChecks.checkNotNull(docs);
                    List newDocs = new ArrayList((java.util.Collection) docs);
                    newDocs.set(this.position, this.document);
                    // The same empty-then-new sequence as the fragment branch.
                    documents.j(EmptyList.INSTANCE);
                    documents.j(newDocs);
                    AppDatabase appDatabase = searchActivity.documentDao;
                    appDatabase.saveDocument(this.document);
                    if (saveTab) {
                        String str = this.item.filePath;
                        String str2 = this.item.name;
                        DocumentType docType = this.item.type;
                        int iconRes = this.item.icon;
                        long dateTime = this.item.dateTime;
                        long sizeFile = this.item.sizeFile;
                        // Here item.filePath fills both the path and the last argument.
                        DocumentFile documentFile = new DocumentFile(str, str2, docType, iconRes, dateTime, sizeFile, str);
                        searchActivity.documentDao.insertFile(documentFile);
                        com.facebook.appevents.i_2.o(searchActivity, Boolean.TRUE);
                    }
                    ((SearchViewModel) searchActivity.getViewModel()).loadDocuments();
                    // After loadDocuments, the activity and its queryObserver are passed to e on
                    // the documents holder, once per successful rename.
                    c0_2 observed = ((SearchViewModel) searchActivity.getViewModel()).documents;
                    observed.e(searchActivity, searchActivity.queryObserver);
                }
            }
            break;
        }
    }
    /**
     * Parameter order differs from the fragment constructor; this one always sets kind 1.
     */
    public RenameHandler(int position, DocumentModel document, FileRecord item, SearchFileActivity activity) {
        super(2);
        this.kind = 1;
        this.host = activity;
        this.item = item;
        this.position = position;
        this.document = document;
    }
    public RenameHandler(DocumentListFragment fragment, FileRecord item, DocumentModel document, int position) {
        super(2);
        this.kind = 0;
        this.host = fragment;
        this.item = item;
        this.document = document;
        this.position = position;
    }



    @Override
    public final Object invoke(Object newName, Object saveTab) {
        // saveTab is unboxed, so a null second argument throws NullPointerException; a non-String
        // first argument throws ClassCastException.
        renameDocument((String) newName, (Boolean) saveTab);
        return FileResult.INSTANCE;
    }
}
