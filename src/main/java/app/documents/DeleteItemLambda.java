/*
 * Deletes one document row after the user confirms. Option 1, the one the options sheet builds,
 * only opens a ConfirmDialog whose confirm action is a copy of this lambda with option 0, and it
 * resets the system bars when that dialog closes. Option 0 deletes the stored file and, only if
 * that succeeds, drops the row from the fragment's list, pushes the list to the adapter, deletes
 * the model from the repository and refreshes the view model.
 */
package app.documents;

import functions.NoArgFunction;
import app.entity.DocumentModel;
import app.entity.FileRecord;
import lambdas.LambdaBase;
import checks.NullChecks;
import dialogs.ConfirmDialog;
import core.FileResult;
import app.pdf.pages.DocumentAdapter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class DeleteItemLambda extends LambdaBase implements NoArgFunction {
    public final FileRecord document;
    public final DocumentModel item;
    /**
     * $opt picks the branch in invokeAction: 0 deletes at once, and any other value asks first.
     */
    public final int $opt;
    public final ActivityHost owner;
    public final int position;

    public DeleteItemLambda(ActivityHost owner, FileRecord document, int position, DocumentModel item, int opt) {
        super(0);
        this.$opt = opt;
        this.owner = owner;
        this.document = document;
        this.position = position;
        this.item = item;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        invokeAction();
        return FileResult.INSTANCE;
    }

    public final void invokeAction() {
        int i = this.$opt;
        ActivityHost activityHost = this.owner;
        switch (i) {
            case 0:
                Context requireContext = activityHost.requireContext();
                NullChecks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // When deleteFile returns false nothing else changes: the list, the adapter and
                // the repository all keep the document.
                if (com.bumptech.glide.DocumentStore.deleteFile(requireContext, this.document)) {
                    // The row is removed by identity: the captured position is shifted by ad rows.
                    activityHost.documentList.remove(this.item);
                    // Re-inserts at index 1 a row built the same way as the rows
                    // DocumentListObserver inserts, but only while more than two rows remain.
                    if (activityHost.documentList.size() > 2) {
                        activityHost.documentList.add(1, new DocumentModel(null, null, null, 0, 0L, 0L, 0L, null, 1, 255));
                    }
                    DocumentAdapter documentAdapter = activityHost.documentAdapter;
                    if (documentAdapter != null) {
                        documentAdapter.setDocuments(activityHost.documentList);
                    }
                    DocumentsViewModel popupHostView = activityHost.getViewModel();
                    DocumentModel model = this.item;
                    NullChecks.checkNotNullParameter(model, "model");
                    // The list and the adapter are updated first, so the row leaves the screen
                    // before the repository delete and the refresh run.
                    popupHostView.repository.delete(model);
                    activityHost.getViewModel().refresh();
                    return;
                }
                return;
            default:
                FragmentActivity requireActivity = activityHost.requireActivity();
                NullChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The copy reuses the same document, position and item, so the confirmed delete
                // acts on exactly the row the sheet was opened for.
                DeleteItemLambda deleteItemLambda = new DeleteItemLambda(activityHost, this.document, this.position, this.item, 0);
                ConfirmDialog confirmDialog = new ConfirmDialog(requireActivity, true, deleteItemLambda, 1);
                confirmDialog.setOnDismissListener(new DismissRefreshListener(activityHost, 1));
                confirmDialog.show();
                return;
        }
    }
}
