/*
 * A shared callback for the folder browser in FoldersActivity, with kind choosing the role: 0
 * handles a tapped entry, 1 handles the entry's more button, 2 receives a loaded file list, 3
 * receives the loading flag, 4 closes the screen, and any other kind steps back one folder.
 * invoke() dispatches on kind to onFilePicked or goBack, or handles the observed value itself.
 * Navigation state lives on the activity: currentDir, homeDir, count and the breadcrumbs list,
 * which onFilePicked extends and goBack searches. Kind 2 builds the adapter that creates the kind
 * 0 and 1 handlers.
 */
package app.folders;

import android.content.Intent;
import kotlin.Unit;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.t_2;

import app.databinding.DirectoryListBinding;
import app.databinding.FolderItemBindingBase;
import app.dialog.FileMoreSheet;
import app.entity.DocumentModel;
import app.entity.FileRecord;
import app.files.FileUtils;
import app.filetype.DocumentType;
import app.folder.FolderAdapter;
import functions.OneArgFunction;
import helpers.FileOps;
import lambdas.LambdaBase;
import app.navigation.Breadcrumb;
import app.pdf.DispatchLambda;
import core.FileResult;
import checks.NullChecks;

import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.folders.FoldersActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file.DocDetailActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FolderSelectHandler extends LambdaBase implements OneArgFunction {

    /**
     * Fixed per instance; onFilePicked, goBack and invoke each branch on it.
     */
    public final int kind;
    public final FoldersActivity activity;

    public FolderSelectHandler(FoldersActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Reached from invoke for kinds 0 and 1 only. Every kind other than 0 takes the more-button
     * path.
     */
    public final void onFilePicked(File file) {
        final FoldersActivity activity = this.activity;
        switch (kind) {
            // A tap on an entry enters a directory, or records a file in history and opens it.
            // Nothing happens while the activity is finishing.
            case 0: {
                NullChecks.checkParameterNotNull(file, "file");
                int mode = FoldersActivity.defaultMode;
                if (!activity.isFinishing()) {
                    if (file.isDirectory()) {
                        // Set before the storage-root check, so the adapter refresh, count and
                        // breadcrumb below all use the final directory.
                        activity.currentDir = file;
                        // /storage/emulated itself is swapped for the external storage directory,
                        // so entering it lands there instead.
                        if (NullChecks.areEqual(file.getAbsolutePath(), "/storage/emulated")) {
                            activity.currentDir = Environment.getExternalStorageDirectory();
                        }

                        // No adapter exists until a non-empty list has reached kind 2, so the
                        // refresh is skipped before then.
                        FolderAdapter adapter = activity.folderAdapter;
                        if (adapter != null) {
                            List sortedList = FileUtils.getFileList(activity.currentDir);
                            NullChecks.checkExpressionNotNull(sortedList, "getFileList(...)");
                            adapter.updateFiles(sortedList);
                        }

                        // Lists the folder a second time to get the count. Fewer than 2 entries
                        // hides frameLayout, so a folder with exactly 2 shows it here, whereas
                        // goBack hides it at 2.
                        if (FileUtils.getFileList(activity.currentDir).size() < 2) {
                            FrameLayout frameLayout = ((DirectoryListBinding) activity.getBinding()).frameLayout;
                            NullChecks.checkExpressionNotNull(frameLayout, "frAds");
                            o_2.hide(frameLayout);
                        } else {
                            FrameLayout frameLayout = ((DirectoryListBinding) activity.getBinding()).frameLayout;
                            NullChecks.checkExpressionNotNull(frameLayout, "frAds");
                            o_2.show(frameLayout);
                        }

                        // count is the depth, and the new breadcrumb records it with the folder so
                        // goBack can find the parent by level. goBack never removes breadcrumbs,
                        // so revisiting a depth adds another entry at that level.
                        ++activity.count;
                        activity.breadcrumbs.add(new Breadcrumb(activity.count, activity.currentDir));
                        // The header row is shown for every folder entered here; goBack hides it
                        // only at rootFolder.
                        FolderItemBindingBase layoutTop = ((DirectoryListBinding) activity.getBinding()).folderItemBinding;
                        NullChecks.checkExpressionNotNull(layoutTop, "layoutTop");
                        o_2.showRoot(layoutTop);
                        ((DirectoryListBinding) activity.getBinding()).folderItemBinding.descriptionText.setText(activity.currentDir.getName());
                        ((DirectoryListBinding) activity.getBinding()).folderItemBinding.nameText.setText("...");
                    } else {
                        // History is written only when the file has a Uri. Opening still
                        // continues when uri is null, passing null along.
                        Uri uri = com.bumptech.glide.DocumentStore.mediaUriOf(activity, file);
                        if (uri != null) {
                            String path = uri.toString();
                            if (path != null) {
                                String name = file.getName();
                                NullChecks.checkExpressionNotNull(name, "getName(...)");
                                String typeName = file.getName();
                                NullChecks.checkExpressionNotNull(typeName, "getName(...)");
                                DocumentType type = com.bumptech.glide.DocumentStore.typeOfName(typeName);
                                String iconName = file.getName();
                                NullChecks.checkExpressionNotNull(iconName, "getName(...)");
                                int icon = com.bumptech.glide.DocumentStore.iconOf(com.bumptech.glide.DocumentStore.typeOfName(iconName));
                                final long lastModified = file.lastModified();
                                final long timeOpen = System.currentTimeMillis();
                                // The model stores the content Uri text as its path and the
                                // current time as the open time.
                                activity.folderDao.insertHistory(new DocumentModel(path, name, type, icon, lastModified, timeOpen, file.length(), (String) null, 0, 384));
                            }
                        }

                        // Only a "pdf" extension goes through the renderer check and the signature
                        // screen. Every other file goes to DocDetailActivity with just the Uri
                        // extra.
                        if (NullChecks.areEqual(FileOps.getExtension(file.getName()), "pdf")) {
                            try {
                                ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                                if (fd != null) {
                                    try {
                                        // fails for password-protected documents
                                        PdfRenderer renderer = new PdfRenderer(fd);
                                        // The renderer is opened only as a check, and its page
                                        // count is discarded.
                                        renderer.getPageCount();
                                        renderer.close();
                                    } catch (SecurityException e) {
                                        Toast.makeText(GlobalApp.appHolder.getContext(), activity.getString(R.string.cannot_open_PDF), Toast.LENGTH_LONG).show();
                                        return;
                                    } finally {
                                        fd.close();
                                    }
                                }

                                Intent intent = new Intent(activity, DigitalSignatureActivity.class);
                                Bundle bundle = new Bundle();
                                // The Uri goes in twice: as a parcelable in a bundle under
                                // URI_PATH_MODEL and as EXTRA_URI_INTENT. It may be null when
                                // mediaUriOf found none.
                                bundle.putParcelable("URI_PATH_MODEL", uri);
                                intent.putExtras(bundle);
                                intent.putExtra("EXTRA_URI_INTENT", uri);
                                activity.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                                String message = activity.getString(R.string.cannot_open_PDF);
                                NullChecks.checkExpressionNotNull(message, "getString(...)");
                                FileOps.showToast(activity, message);
                            }
                        } else {
                            Intent intent = new Intent(activity, DocDetailActivity.class);
                            intent.putExtra("EXTRA_URI_INTENT", uri);
                            activity.startActivity(intent);
                        }
                    }
                }

                return;
            }
            // The more button does nothing unless the file has a content Uri. Otherwise it records
            // history the same way a tap does, then opens FileMoreSheet with share, open, folder,
            // rename and delete actions.
            default: {
                NullChecks.checkParameterNotNull(file, "file");
                int mode = FoldersActivity.defaultMode;
                Uri uri = com.bumptech.glide.DocumentStore.mediaUriOf(activity, file);
                if (uri != null) {
                    String path = uri.toString();
                    NullChecks.checkNotNull(path);
                    String name = file.getName();
                    NullChecks.checkExpressionNotNull(name, "getName(...)");
                    String typeName = file.getName();
                    NullChecks.checkExpressionNotNull(typeName, "getName(...)");
                    DocumentType type = com.bumptech.glide.DocumentStore.typeOfName(typeName);
                    String iconName = file.getName();
                    NullChecks.checkExpressionNotNull(iconName, "getName(...)");
                    int icon = com.bumptech.glide.DocumentStore.iconOf(com.bumptech.glide.DocumentStore.typeOfName(iconName));
                    final long lastModified = file.lastModified();
                    final long timeOpen = System.currentTimeMillis();

                    // sizeFile comes from file.length(), which is 0 when the file does not exist.
                    DocumentModel item = new DocumentModel(path, name, type, icon, lastModified, timeOpen, file.length(), (String) null, 0, 384);
                    activity.folderDao.insertHistory(item);
                    String filePath = file.getPath();
                    NullChecks.checkNotNull(filePath);
                    // The record keeps file.getPath(), while the model keeps the content Uri. Rename
                    // and delete get both objects; share, open and folder get only the model.
                    FileRecord details = new FileRecord(filePath, item.name, item.type, item.icon, item.dateTime, item.timeOpen, item.sizeFile, false, 0, 1920);

                    DocumentType detailsType = details.type;
                    String detailsPath = details.filePath;
                    final String detailsName = details.name;
                    final String size = com.bumptech.glide.c_2.o(file.length());
                    // FileOpenAction modes 0, 1 and 2 share the model's Uri, open it and pick a
                    // folder.
                    FileOpenAction shareAction = new FileOpenAction(activity, item, 0);
                    FileOpenAction openAction = new FileOpenAction(activity, item, 1);
                    FileOpenAction folderAction = new FileOpenAction(activity, item, 2);
                    // Rename uses mode 0. Delete uses mode 2, which confirms first and then runs a
                    // mode-1 instance.
                    FileActionDialog renameAction = new FileActionDialog(activity, details, item, 0);
                    FileActionDialog deleteAction = new FileActionDialog(activity, details, item, 2);
                    DispatchLambda dispatch = new DispatchLambda(activity, 5);

                    // The sheet receives the record's type, path and name, so the path it shows is
                    // file.getPath() rather than the Uri.
                    new FileMoreSheet(activity, detailsType, detailsPath, detailsName, size, shareAction, openAction, folderAction, renameAction, deleteAction, dispatch)
                            .show(activity.getSupportFragmentManager(), activity.tag);
                }

                return;
            }
        }
    }


    /**
     * Kind 4 closes the activity; every other kind goes up one level.
     */
    public final void goBack() {
        final FoldersActivity activity = this.activity;
        switch (kind) {
            case 4:
                activity.finish();
                return;

            default: {
                // Steps the depth back and checks every breadcrumb without stopping, so the last
                // entry at the new depth wins. Example: enter A and B, both at depth 1, then C
                // below B; going back sets homeDir to B. If no entry matches, homeDir keeps its
                // value. Only homeDir changes; currentDir stays as onFilePicked last set it.
                activity.count--;
                ArrayList breadcrumbs = activity.breadcrumbs;
                int size = breadcrumbs.size();
                for (int i = 0; i < size; i++) {
                    int count = activity.count;
                    Integer level = ((Breadcrumb) breadcrumbs.get(i)).level;
                    // Entries with a null level are skipped.
                    if (level != null && count == level.intValue()) {
                        activity.homeDir = ((Breadcrumb) breadcrumbs.get(i)).folder;
                    }
                }

                // Same storage-root substitution as in onFilePicked, applied after the breadcrumb
                // search.
                if (NullChecks.areEqual(activity.homeDir.getAbsolutePath(), "/storage/emulated")) {
                    activity.homeDir = Environment.getExternalStorageDirectory();
                }

                if (FileUtils.getFileList(activity.homeDir).size() <= 2) {
                    FrameLayout frameLayout = ((DirectoryListBinding) activity.getBinding()).frameLayout;
                    NullChecks.checkExpressionNotNull(frameLayout, "frAds");
                    o_2.hide(frameLayout);
                } else {
                    FrameLayout frameLayout = ((DirectoryListBinding) activity.getBinding()).frameLayout;
                    NullChecks.checkExpressionNotNull(frameLayout, "frAds");
                    o_2.show(frameLayout);
                }

                // Refreshes from homeDir, so the list shows the parent found above.
                FolderAdapter adapter = activity.folderAdapter;
                if (adapter != null) {
                    List files = FileUtils.getFileList(activity.homeDir);
                    NullChecks.checkExpressionNotNull(files, "getFileList(...)");
                    adapter.updateFiles(files);
                }

                // The header is hidden only when back at rootFolder; at any other folder it stays
                // shown.
                if (NullChecks.areEqual(activity.homeDir, activity.rootFolder)) {
                    FolderItemBindingBase layoutTop = ((DirectoryListBinding) activity.getBinding()).folderItemBinding;
                    NullChecks.checkExpressionNotNull(layoutTop, "layoutTop");
                    o_2.hideRoot(layoutTop);
                } else {
                    FolderItemBindingBase layoutTop = ((DirectoryListBinding) activity.getBinding()).folderItemBinding;
                    NullChecks.checkExpressionNotNull(layoutTop, "layoutTop");
                    o_2.showRoot(layoutTop);
                }

                ((DirectoryListBinding) activity.getBinding()).folderItemBinding.descriptionText.setText(activity.homeDir.getName());
                ((DirectoryListBinding) activity.getBinding()).folderItemBinding.nameText.setText("...");
                return;
            }
        }
    }

    /**
     * Kinds 0 and 1 both call onFilePicked, which branches on kind again to choose tap or
     * more-button handling.
     */
    public Object invoke(Object p1) {
        Unit unit = FileResult.INSTANCE;
        final FoldersActivity activity = this.activity;
        switch (kind) {
            case 0: {
                onFilePicked((File) p1);
                return unit;
            }
            case 1: {
                onFilePicked((File) p1);
                return unit;
            }
            case 2: {
                // Kind 2 takes the loaded list. An empty one only stops the swipe refresh
                // indicator and leaves any existing adapter in place.
                final ArrayList it = (ArrayList) p1;
                NullChecks.checkNotNull(it);
                if (!it.isEmpty()) {
                    // Each non-empty list gets a new adapter wired with kind 0 and 1 handlers. It
                    // replaces activity.folderAdapter, so later refreshes in onFilePicked, goBack
                    // and the file actions update this one.
                    final FolderAdapter folderAdapter = new FolderAdapter();
                    folderAdapter.files = it;
                    folderAdapter.onItemClick = new FolderSelectHandler(activity, 0);
                    folderAdapter.onItemMore = new FolderSelectHandler(activity, 1);
                    activity.folderAdapter = folderAdapter;
                    DirectoryListBinding binding = (DirectoryListBinding) activity.getBinding();
                    LinearLayoutManager manager = new LinearLayoutManager(activity);
                    binding.recyclerView.setLayoutManager(manager);
                    ((DirectoryListBinding) activity.getBinding()).recyclerView.setAdapter(activity.folderAdapter);
                    ((DirectoryListBinding) activity.getBinding()).recyclerView.addOnScrollListener(new t_2(activity, 1));
                    ((DirectoryListBinding) activity.getBinding()).swipeRefreshLayout.setRefreshing(false);
                } else {
                    ((DirectoryListBinding) activity.getBinding()).swipeRefreshLayout.setRefreshing(false);
                }

                return unit;
            }

            case 3: {
                // Kind 3 takes the loading flag. true shows the progress bar; false chooses the
                // empty view from the current list and then hides the bar.
                final Boolean isLoading = (Boolean) p1;
                NullChecks.checkNotNull(isLoading);
                if (isLoading) {
                    ProgressBar progressBar = ((DirectoryListBinding) activity.getBinding()).progressBar;
                    NullChecks.checkExpressionNotNull(progressBar, "progress");
                    o_2.show(progressBar);
                } else {
                    // Reads the list from the view model rather than from the argument. A null or
                    // empty list shows the empty layout.
                    ArrayList files = (ArrayList) ((FoldersViewModel) activity.getViewModel()).filesLiveData.d();
                    if (files != null && !files.isEmpty()) {
                        LinearLayout rlEmpty = ((DirectoryListBinding) activity.getBinding()).emptyLayoutBinding.emptyRoot;
                        NullChecks.checkExpressionNotNull(rlEmpty, "rlEmpty");
                        o_2.hide(rlEmpty);
                    } else {
                        LinearLayout rlEmpty = ((DirectoryListBinding) activity.getBinding()).emptyLayoutBinding.emptyRoot;
                        NullChecks.checkExpressionNotNull(rlEmpty, "rlEmpty");
                        o_2.show(rlEmpty);
                    }

                    // The progress bar is hidden after the empty view is decided, on every false
                    // value.
                    ProgressBar progressBar = ((DirectoryListBinding) activity.getBinding()).progressBar;
                    NullChecks.checkExpressionNotNull(progressBar, "progress");
                    o_2.hide(progressBar);
                }
                return unit;
            }

            case 4: {
                // Kind 4 and the default path ignore the view; goBack decides between finishing
                // and going up.
                View it = (View) p1;
                this.goBack();
                return unit;
            }
            default: {
                View it = (View) p1;
                this.goBack();
                return unit;
            }
        }
    }
}
