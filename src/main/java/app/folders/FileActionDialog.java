/*
 * Runs one file action for a FoldersActivity, chosen by mode: 0 opens a rename dialog, 1 deletes
 * the file and its history row, and any other mode opens a confirmation dialog. The confirmation
 * dialog is given a new mode-1 instance holding the same activity, record and model, so deletion
 * sits behind it. Dismissing either dialog triggers RefreshOnDismiss.
 */
package app.folders;

import android.app.Dialog;

import app.entity.DocumentModel;
import app.entity.FileRecord;
import app.files.FileUtils;
import app.folder.FolderAdapter;
import functions.NoArgFunction;
import lambdas.LambdaBase;
import core.FileResult;
import checks.NullChecks;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.folders.FoldersActivity;

import dialogs.ConfirmDialog;
import dialogs.RenameDialog;

import java.util.ArrayList;
import java.util.List;

public final class FileActionDialog extends LambdaBase implements NoArgFunction {


    public final FoldersActivity activity;
    public final DocumentModel item;
    public final FileRecord details;
    public final int mode;

    public FileActionDialog(FoldersActivity activity, FileRecord details, DocumentModel item, int kind) {
        super(0);
        this.mode = kind;
        this.activity = activity;
        this.details = details;
        this.item = item;
    }

    public Object invoke() {
        this.invoke_2();
        // The result is always the shared FileResult instance, never a value derived from the
        // action.
        return FileResult.INSTANCE;
    }

    public final void invoke_2() {
        switch (mode) {
            case 0: {
                // The rename callback receives the same record and model, so a successful rename
                // changes the item.name seen by every other holder of this model.
                Dialog renameDialog = new RenameDialog(this.activity, new ArrayList<>(), this.details, new RenameCallback(this.activity, details, this.item, 0));
                renameDialog.setOnDismissListener(new RefreshOnDismiss(this.activity, 0));
                renameDialog.show();
                return;
            }
            case 1: {
                // The list and history change only when DocumentStore.deleteFile reports success. The list refresh
                // happens before the history row is deleted.
                if (com.bumptech.glide.DocumentStore.deleteFile(this.activity, details)) {
                    FolderAdapter adapter = this.activity.folderAdapter;
                    if (adapter != null) {
                        // Relists currentDir so the adapter no longer shows the deleted entry.
                        // This is skipped if no adapter has been built yet.
                        List files = FileUtils.getFileList(this.activity.currentDir);
                        NullChecks.checkExpressionNotNull(files, "getFileList(...)");
                        adapter.updateFiles(files);
                    }
                    FoldersViewModel viewModel = (FoldersViewModel) this.activity.getViewModel();
                    NullChecks.checkParameterNotNull(item, "model");
                    viewModel.dao.deleteHistory(item);
                }
                return;
            }
            default: {
                Dialog confirmDialog = new ConfirmDialog(this.activity, true, new FileActionDialog(this.activity, details, this.item, 1), 1);
                confirmDialog.setOnDismissListener(new RefreshOnDismiss(this.activity, 1));
                confirmDialog.show();
                return;
            }
        }
    }
}
