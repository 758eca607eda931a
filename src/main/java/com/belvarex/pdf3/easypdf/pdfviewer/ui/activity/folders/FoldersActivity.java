/*
 * Browses folders on external storage and shows them as a list. LoadFoldersCoroutine does the
 * loading on the view model's scope. It is launched from initViews, from pull-to-refresh, and from
 * onResume when a shared-preferences flag is set. observeData subscribes FolderSelectHandler
 * instances to the view model's file list and loading state, so results reach the screen through
 * those observers. The root folder, currentFolder and the breadcrumb trail are the state these
 * paths share. onActivityResult copies pendingFile into a folder the user picked through the
 * storage access framework.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.folders;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.c0_2;

import state.AppState;

import async.CoroutineLauncher;

import base.BaseActivity;
import base.BaseFragment;

import app.navigation.Breadcrumb;

import callback.ResultCallback;

import com.bumptech.glide.DocumentStore;
import com.facebook.appevents.o_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.database.DocumentRoomDatabase;

import app.database.AppDatabase;

import app.databinding.DirectoryListBinding;

import androidx.documentfile.provider.DocumentFile;

import app.folder.FolderAdapter;

import app.folders.ClickListener;
import app.folders.FolderSelectHandler;
import app.folders.FoldersViewModel;
import folders.LoadFoldersCoroutine;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import kotlin.reflect.KClass;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import checks.NullChecks;

import v4.AdCache;

public final class FoldersActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ResultCallback {
    public static final int defaultMode = 0;
    public File currentFolder;
    public FolderAdapter folderAdapter;
    public int count;
    public File pendingFile;
    /**
     * Created together with the activity instance, from the Room database singleton reached
     * through the application context in GlobalApp.
     */
    public final AppDatabase folderDao = DocumentRoomDatabase.Companion.getInstance(GlobalApp.appHolder.getContext()).documentDao();
    /**
     * currentDir and homeDir both start at this root, and initViews stops its walk up the tree
     * when it reaches it.
     */
    public final File rootFolder = Environment.getExternalStorageDirectory();
    public File currentDir = rootFolder;
    public File homeDir = rootFolder;
    /**
     * Trail of visited folders; initViews and onRefresh each seed it with one entry for
     * currentDir.
     */
    public final ArrayList<Breadcrumb> breadcrumbs = new ArrayList<>();

    @Override
    public final void observeData() {
        c0_2 filesLiveData = ((FoldersViewModel) getViewModel()).filesLiveData;
        // Both observers use this activity as lifecycle owner, with a different
        // FolderSelectHandler integer for each source.
        filesLiveData.e(this, new b1_2(2, new FolderSelectHandler(this, 2)));
        c0_2 loading = ((FoldersViewModel) getViewModel()).loading;
        loading.e(this, new b1_2(2, new FolderSelectHandler(this, 3)));
        ((DirectoryListBinding) getBinding()).swipeRefreshLayout.setRefreshing(true);
        ((DirectoryListBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public final Class getViewModelClass() {
        return FoldersViewModel.class;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_folders;
    }

    @Override
    public final void initDependencies() {

    }

    @Override
    public final void initViews() {
        ((DirectoryListBinding) getBinding()).setLifecycleOwner(this);
        ShimmerFrameLayout shimmerFrameLayout = ((ShimmerFrameLayout) ((DirectoryListBinding) getBinding()).getRoot().findViewById(R.id.shimmer_native_large));
        // AdCache keeps a static reference to this activity.
        AdCache.currentActivity = this;
        // Collects currentDir and then each parent up to rootFolder, stopping early at a folder
        // with no parent. With currentDir at the root the list is [root]; with currentDir at
        // root/Docs it is [Docs, root].
        ArrayList<File> pathSegments = new ArrayList<>();
        File current = currentDir;
        while (current != null) {
            pathSegments.add(current);
            if (NullChecks.areEqual(current, rootFolder)) {
                break;
            }
            current = current.getParent() != null ? current.getParentFile() : null;
        }
        // Reversing puts the outermost folder first, so [Docs, root] becomes [root, Docs].
        Collections.reverse(pathSegments);
        // The outermost folder of the path is the one that gets loaded
        for (File segment : pathSegments) {
            // Only the first segment is taken; if the list were empty, currentFolder would keep
            // its earlier value.
            currentFolder = segment;
            break;
        }

        breadcrumbs.add(new Breadcrumb(0, currentDir));

        FoldersViewModel viewModel = (FoldersViewModel) getViewModel();
        // The load runs on the view model's scope, so it is tied to the view model rather than to
        // this activity's views.
        CoroutineLauncher.launch(
                viewModel.viewModelScope,
                null,
                new LoadFoldersCoroutine(viewModel, currentFolder, null),
                3
        );

        o_2.hideRoot(((DirectoryListBinding) getBinding()).folderItemBinding);
        ((DirectoryListBinding) getBinding()).folderItemBinding.iconImage.setPadding(20, 20, 20, 20);

        ((DirectoryListBinding) getBinding()).rootConstraintLayout.setOnClickListener(new ClickListener(0));

        o_2.onClick(((DirectoryListBinding) getBinding()).appBarBinding.imgBack, new FolderSelectHandler(this, 4));
        o_2.onClick(((DirectoryListBinding) getBinding()).folderItemBinding.itemLayout, new FolderSelectHandler(this, 5));

        o_2.hide(((DirectoryListBinding) getBinding()).appBarBinding.ivSearch);
        o_2.show(((DirectoryListBinding) getBinding()).appBarBinding.imgBack);
        ((DirectoryListBinding) getBinding()).appBarBinding.titleText.setText(getString(R.string.folders));
    }

    @Override
    public final void onSuccess() {

    }

    // Goes back to the storage root and reloads the folders.
    @Override
    public final void onRefresh() {
        o_2.hideRoot(((DirectoryListBinding) getBinding()).folderItemBinding);
        // currentDir and the breadcrumbs go back to the root, while the load below uses
        // currentFolder as initViews left it.
        currentDir = rootFolder;
        breadcrumbs.clear();
        breadcrumbs.add(new Breadcrumb(0, currentDir));
        FoldersViewModel viewModel = (FoldersViewModel) getViewModel();
        CoroutineLauncher.launch(
                viewModel.viewModelScope,
                null,
                new LoadFoldersCoroutine(viewModel, currentFolder, null),
                3
        );
    }

    @Override
    public final void attachFragment(BaseFragment fragment) {
    }

    @Override
    public final void onFailure() {

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing Intent or data Uri leaves docFile null, so the copy below is skipped; request
        // codes other than 1003 are ignored.
        Uri treeUri0 = data != null ? data.getData() : null;
        DocumentFile docFile = null;
        if (treeUri0 != null) {
            docFile = DocumentFile.fromTreeUri(this, treeUri0);
        }
        String s = String.valueOf(pendingFile);

        // requireNonNull throws when pendingFile is null or when no file can be made in the
        // chosen folder. The catch then ends the copy.
        if (requestCode == 1003 && docFile != null) {
            try {
                // Copy the pending file into a new file of the chosen folder
                File source = Objects.requireNonNull(pendingFile);
                // The new document gets a generic binary MIME type and the source file's name.
                DocumentFile newFile = Objects.requireNonNull(docFile.createFile("application/octet-stream", source.getName()));
                DocumentStore.copyFile(source, newFile, this);

            } catch (Exception e) {
                e.printStackTrace();
                String s1 = String.valueOf(e);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        String tag = "EditFileSearch";
        AppState appHolder = GlobalApp.appHolder;
        // Mode 0 is Context.MODE_PRIVATE. When the EditFileSearch flag is true, the folder list is
        // reloaded; otherwise resuming leaves the list as it was.
        boolean isEdited = appHolder.getContext().getSharedPreferences("data", 0).getBoolean(tag, false);
        if (isEdited) {
            FoldersViewModel viewModel = (FoldersViewModel) getViewModel();
            CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    null,
                    new LoadFoldersCoroutine(viewModel, currentFolder, null),
                    3
            );
            com.facebook.appevents.i_2.o(appHolder.getContext(), Boolean.FALSE);
        }
    }

    @Override
    public final void navigate(KClass navigationRequest, Bundle bundle, boolean b) {
        // Do Nothing
    }
}
