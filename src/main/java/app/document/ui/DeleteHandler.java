/*
 * Deletes a document once the user confirms, then updates the list, history and bookmarks to
 * match. A handler of any kind other than 0 shows a ConfirmDialog. That dialog carries a new
 * kind-0 handler for the same fragment, record and document, and a DialogDismissHandler for the
 * fragment. Kind 0 does the work: it removes the file through DocumentStore.deleteFile. Only when
 * that returns true does it mark the fragment as loaded, drop the document from the view model's
 * documents list, delete its history and remove its bookmark row.
 */
package app.document.ui;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.g0_2;

import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;

import java.util.ArrayList;
import java.util.List;

import app.database.AppDatabase;
import app.entity.DocumentFile;
import app.entity.DocumentModel;
import app.entity.FileRecord;
import app.filetype.DocumentType;
import checks.NullChecks;
import core.FileResult;
import dialogs.ConfirmDialog;
import functions.NoArgFunction;
import kotlin.collections.EmptyList;
import lambdas.LambdaBase;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class DeleteHandler extends LambdaBase implements NoArgFunction {

    public final int kind;
    public final DocumentListFragment fragment;
    public final FileRecord item;
    public final DocumentModel document;


    public final void execute() {
        switch (kind) {
            case 0:
                Context ctx = fragment.requireContext();
                NullChecks.checkNotNullExpressionValue(ctx, "requireContext(...)");
                if (com.bumptech.glide.DocumentStore.deleteFile(ctx, item)) {
                    // DocumentListUpdater reads this flag. If the list it then receives is empty,
                    // it shows the refresh spinner, clears the adapter and resets the flag.
                    fragment.loaded = true;
                    DocumentViewModel vm = (DocumentViewModel)
                            fragment.getViewModel();
                    com.bumptech.glide.DocumentStore.deleteMediaRows(GlobalApp.appHolder.getAppContext(), item.filePath);
                    g0_2 liveData = vm.documents;
                    List<DocumentModel> current = (List<DocumentModel>) liveData.d();
                    NullChecks.checkNotNull(current);
                    List<DocumentModel> newList = new ArrayList<>(current);
                    // remove(Object) drops only the first element equal to document. If none is
                    // equal, the copy is unchanged, and an empty list stays empty.
                    newList.remove(document);
                    liveData.j(newList);
                    DocumentViewModel docMainVM = (DocumentViewModel)
                            fragment.getViewModel();
                    g0_2 docLiveData = docMainVM.documents;
                    List<DocumentModel> docList = (List<DocumentModel>) docLiveData.d();
                    NullChecks.checkNotNull(docList);
                    List<DocumentModel> docNewList = new ArrayList<>(docList);
                    docNewList.remove(document);
                    // As in RenameHandler, an empty list goes in just before the trimmed copy.
                    docLiveData.j(EmptyList.INSTANCE);
                    docLiveData.j(docNewList);
                    docMainVM.loadingState.j(Boolean.FALSE);

                    AppDatabase dao = fragment.documentDao;
                    dao.deleteHistory(document);
                    String filePath = document.filePath;
                    String name = document.name;
                    DocumentType type = document.type;
                    int icon = document.icon;
                    long dateTime = document.dateTime;
                    long sizeFile = document.sizeFile;
                    DocumentFile markFileEntity = new DocumentFile(filePath, name, type, icon, dateTime, sizeFile, 64);
                    ((RoomDatabase) dao.database).assertNotMainThread();
                    ((RoomDatabase) dao.database).beginTransaction();
                    // Room's assertNotMainThread throws if this runs on the main thread and the
                    // database was not built to allow main-thread queries. endTransaction sits in
                    // finally so the transaction always ends; if setTransactionSuccessful did not
                    // run, the bookmark delete is rolled back.
                    try {
                        ((EntityDeletionOrUpdateAdapter) dao.bookMarkDeleter).handle(markFileEntity);
                        ((RoomDatabase) dao.database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) dao.database).endTransaction();
                    }
                }

                break;
            default:
                // Ask for confirmation before running the deletion.
                FragmentActivity act = (FragmentActivity)fragment.requireActivity();
                NullChecks.checkNotNullExpressionValue(act, "requireActivity(...)");
                // The deletion runs only when the dialog invokes this fresh kind-0 handler, and
                // the dismiss listener restores the system bars whenever the dialog closes.
                Dialog dialog = new ConfirmDialog(act, true, new DeleteHandler(fragment, item, document, 0), 1);
                dialog.setOnDismissListener(new DialogDismissHandler(fragment, 1));
                dialog.show();
                break;
        }

    }
    @Override
    public final Object invoke() {
        this.execute();
        return FileResult.INSTANCE;
    }

    public DeleteHandler(DocumentListFragment fragment, FileRecord item, DocumentModel document, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
        this.item = item;
        this.document = document;
    }

}
