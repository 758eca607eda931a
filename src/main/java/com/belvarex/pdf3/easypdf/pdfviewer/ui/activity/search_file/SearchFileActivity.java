/*
 * Shows a searchable, refreshable list of documents. The constructor takes the document DAO from
 * the Room database singleton. observeData sets the view model to load every document type and
 * connects its documents and loading data and the search input to handlers. initViews builds the
 * RecyclerView around a DocumentAdapter and starts the refresh spinner, and pull-to-refresh
 * reloads through the same view model. onActivityResult copies imageFile into a directory the user
 * picked.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.search_file;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t_2;

import app.pdf.pages.DocumentAdapter;

import base.BaseActivity;
import base.BaseFragment;

import callbacks.ConstructorIntent;

import checks.NullChecks;

import com.bumptech.glide.DocumentStore;
import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.database.DocumentRoomDatabase;

import app.database.AppDatabase;

import app.databinding.AbstractFileListBinding;

import listeners.SearchEditorActionListener;
import listeners.SearchTextWatcher;

import app.filetype.DocumentType;

import kotlin.reflect.KClass;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import app.search.SearchActionHandler;
import app.search.SearchFileObserver;
import app.search.SearchViewModel;

import state.AppState;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class SearchFileActivity extends BaseActivity implements OnRefreshListener {
    public DocumentAdapter adapter;
    /**
     * Fetched when the activity object is built, so GlobalApp.appHolder must already hold a
     * context at that point.
     */
    public final AppDatabase documentDao;
    public List fileList;
    public File imageFile;
    /**
     * Counts pull-to-refresh reloads; nothing here resets it.
     */
    public int refreshCount;
    public String searchQuery;
    /**
     * Every SearchFileObserver in this class gets its own integer code (0, 1, 2, 4 or 6), and that
     * code is all that tells one apart from another.
     */
    public final b1_2 queryObserver = new b1_2(6, new SearchFileObserver(this, 6));

    public SearchFileActivity() {
        this.fileList = new ArrayList<>();
        this.documentDao = DocumentRoomDatabase.Companion.getInstance(GlobalApp.appHolder.getContext()).documentDao();
        this.searchQuery = "";
    }

    @Override
    public final Class getViewModelClass() {
        return SearchViewModel.class;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_search_file;
    }

    @Override
    public final void initDependencies() {
    }

    @Override
    public final void observeData() {
        ImageView imageView = ((AbstractFileListBinding) this.getBinding()).emptySearchBinding.backButton;
        NullChecks.checkNotNullExpressionValue(imageView, "ivBack");
        o_2.onClick(imageView, new SearchFileObserver(this, 0));
        ((SearchViewModel) this.getViewModel()).sourceType = DocumentType.ALL;
        ((SearchViewModel) this.getViewModel()).loadDocuments();
        c0_2 documents = ((SearchViewModel) this.getViewModel()).documents;
        SearchFileObserver documentsObserver = new SearchFileObserver(this, 1);
        documents.e(this, new b1_2(6, documentsObserver));
        c0_2 loading = ((SearchViewModel) this.getViewModel()).loading;
        SearchFileObserver loadingObserver = new SearchFileObserver(this, 2);
        loading.e(this, new b1_2(6, loadingObserver));
        ((AbstractFileListBinding) this.getBinding()).searchInput.addTextChangedListener(new SearchTextWatcher(this, 3));
        ((AbstractFileListBinding) this.getBinding()).searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, 1));
    }

    @Override
    public final void initViews() {
        AppState appState = GlobalApp.appHolder;
        c0_2 resumeAdsEnabled = GlobalApp.resumeAdsEnabled;
        SearchFileObserver resumeObserver = new SearchFileObserver(this, 4);
        resumeAdsEnabled.e(this, new b1_2(6, resumeObserver));
        ImageView backButton = ((AbstractFileListBinding) this.getBinding()).emptySearchBinding.backButton;
        NullChecks.checkNotNullExpressionValue(backButton, "ivBack");
        o_2.show(backButton);
        ((AbstractFileListBinding) this.getBinding()).emptySearchBinding.titleView.setText(this.getString(R.string.tv_search));
        RecyclerView recyclerView = ((AbstractFileListBinding) this.getBinding()).fileList;
        // Fixed size lets the list skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Built before setAdapter so the list gets a ready adapter, which receives this activity
        // and three callbacks.
        this.adapter = new DocumentAdapter(this, new ConstructorIntent(this, 4), new SearchActionHandler(this, 0), new SearchActionHandler(this, 1));
        recyclerView.addOnScrollListener(new t_2(this, 4));
        recyclerView.setAdapter(this.adapter);
        ((AbstractFileListBinding) this.getBinding()).refreshLayout.setRefreshing(true);
        ((AbstractFileListBinding) this.getBinding()).refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public final void onRefresh() {
        ((SearchViewModel) this.getViewModel()).loadDocuments();
        this.refreshCount++;
    }

    @Override
    public final void attachFragment(BaseFragment fragment) {
        // The fragment is only checked for null and is not stored.
        NullChecks.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String fileName = null;
        Uri uri;
        DocumentFile directory;
        // Without returned data or a URI, directory stays null and no copy is tried.
        if (data != null && (uri = data.getData()) != null) {
            directory = DocumentFile.fromTreeUri(this, uri);
        } else {
            directory = null;
        }

        String.valueOf(this.imageFile);
        // Only request 1003 with a picked directory copies imageFile. A null imageFile, a null
        // name or a file that can't be made in the directory ends in the catch below, where it is only
        // printed.
        if (requestCode == 1003 && directory != null) {
            try {
                File sourceFile = this.imageFile;
                NullChecks.checkNotNull(sourceFile);
                File file = this.imageFile;
                if (file != null) {
                    fileName = file.getName();
                }

                NullChecks.checkNotNull(fileName);
                // A generic binary MIME type is used whatever the source file is. createFile
                // returns null when it cannot make the file, and the check below then throws into
                // the catch.
                DocumentFile target = directory.createFile("application/octet-stream", fileName);
                NullChecks.checkNotNull(target);
                DocumentStore.copyFile(sourceFile, target, this);
            } catch (Exception e) {
                e.printStackTrace();
                String.valueOf(e);
            }
        }

    }

    @Override
    public final void navigate(KClass request, Bundle bundle, boolean addToBackStack) {
    }
}
