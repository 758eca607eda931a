/*
 * A two-argument callback run after a rename dialog. On a successful DocumentStore.renameFile it
 * updates the shared DocumentModel's name and its history row, and when close is true it also
 * inserts a DocumentFile built from that model. Mode 0 expects owner to be a FoldersActivity and
 * refreshes the folder list from currentDir; any other mode expects an ActivityHost and works
 * through its DocumentsViewModel. invoke() unboxes close, so a null Boolean throws
 * NullPointerException.
 */
package app.folders;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;

import app.documents.ActivityHost;
import app.documents.DocumentsViewModel;
import app.entity.DocumentFile;
import app.entity.DocumentModel;
import app.entity.FileRecord;
import app.files.FileUtils;
import app.folder.FolderAdapter;
import functions.MoveListener;
import lambdas.LambdaBase;
import core.FileResult;
import checks.NullChecks;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.folders.FoldersActivity;

import java.util.List;

public final class RenameCallback extends LambdaBase implements MoveListener {


    /**
     * Its runtime type must match mode, or the cast in onRename throws ClassCastException.
     */
    public final Object owner;
    public final DocumentModel item;
    public final FileRecord details;
    public final int mode;

    public RenameCallback(Object owner, FileRecord model, DocumentModel file, int kind) {
        super(2);
        this.mode = kind;
        this.owner = owner;
        this.details = model;
        this.item = file;
    }

    public final void onRename(String newName, boolean close) {
        switch (mode) {
            case 0: {
                NullChecks.checkParameterNotNull(newName, "newName");
                FoldersActivity activity = (FoldersActivity) owner;
                // Nothing is updated unless DocumentStore.renameFile reports success.
                if (com.bumptech.glide.DocumentStore.renameFile(activity, details, newName)) {
                    FolderAdapter adapter = activity.folderAdapter;
                    if (adapter != null) {
                        // Mode 0 relists the folder before renaming the model, while the other
                        // branch sets the name before refresh().
                        List files = FileUtils.getFileList(activity.currentDir);
                        NullChecks.checkExpressionNotNull(files, "getFileList(...)");
                        adapter.updateFiles(files);
                    }

                    // Only name changes; filePath keeps its earlier value. The new name is what
                    // share, open and any later action holding this model see.
                    item.name = newName;
                    ((FoldersViewModel) activity.getViewModel()).dao.updateHistory(item);
                    if (close) {
                        // Built after the name change, so the DocumentFile carries newName.
                        DocumentFile documentFile = new DocumentFile(item.filePath, item.name, item.type, item.icon, item.dateTime, item.sizeFile, item.pathFileStorage);
                        activity.folderDao.insertFile(documentFile);
                    }
                }
                return;
            }
            default: {
                NullChecks.checkParameterNotNull(newName, "newName");
                ActivityHost host = (ActivityHost) owner;
                FragmentActivity ctx = host.requireActivity();
                NullChecks.checkExpressionNotNull(ctx, "requireActivity(...)");
                // The same rename as mode 0, but the context comes from host.requireActivity(),
                // and the list refresh goes through the view model instead of the adapter.
                if (com.bumptech.glide.DocumentStore.renameFile(ctx, details, newName)) {
                    item.name = newName;
                    ((DocumentsViewModel) host.getViewModel()).refresh();
                    ((DocumentsViewModel) host.getViewModel()).dao.updateHistory(item);

                    if (close) {
                        DocumentFile documentFile = new DocumentFile(item.filePath, item.name, item.type, item.icon, item.dateTime, item.sizeFile, item.pathFileStorage);
                        ((DocumentsViewModel) host.getViewModel()).dao.insertFile(documentFile);
                    }
                }
                return;
            }
        }
    }

    @Override
    public Object invoke(Object newName, Object close) {
        Unit value = FileResult.INSTANCE;
        switch (mode) {
            case 0: {
                onRename((String) newName, (Boolean) close);
                return value;
            }
            default: {
                onRename((String) newName, (Boolean) close);
                return value;
            }
        }
    }
}
