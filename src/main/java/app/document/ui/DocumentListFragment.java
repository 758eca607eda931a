package app.document.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t_2;

import app.database.AppDatabase;
import app.databinding.EmptyLayoutBaseBinding;
import app.databinding.RecyclerBaseBinding;
import app.pdf.pages.DocumentAdapter;

import base.BaseFragment;

import checks.NullChecks;

import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.database.DocumentRoomDatabase;

import app.filetype.DocumentType;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

/**
 * Lists documents of the DocumentType passed in the arguments. The list refreshes on setup, on
 * every resume and on swipe.
 */
public final class DocumentListFragment
        extends BaseFragment<DocumentViewModel, RecyclerBaseBinding>
        implements SwipeRefreshLayout.OnRefreshListener {

    public static final int DEFAULT_FLAG = 0;
    public boolean loaded;
    public DocumentAdapter adapter;
    public File pendingFile;
    public final AppDatabase documentDao;

    {
        // Runs before the constructor body and uses the application context, so the DAO is
        // available before the fragment is attached.
        this.documentDao = DocumentRoomDatabase.Companion.getInstance(GlobalApp.appHolder.getAppContext()).documentDao();
    }

    /**
     * Observes the document list and the loading state of the view model.
     */
    @Override
    public final void setupListeners() {
        LiveData liveData = this.getViewModel().documents;
        // Both observers use the fragment's view as lifecycle owner, so they are removed when the
        // view is destroyed.
        liveData.observe(getViewLifecycleOwner(), new b1_2(4, new DocumentListUpdater(this, 0)));
        liveData = this.getViewModel().loadingState;
        liveData.observe(getViewLifecycleOwner(), new b1_2(4, new DocumentListUpdater(this, 1)));
    }

    @Override
    public final Class<DocumentViewModel> getViewModelClass() {
        return DocumentViewModel.class;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_document;
    }

    /**
     * Swipe-to-refresh: reloads the list of documents.
     */
    @Override
    public final void onRefresh() {
        this.getViewModel().refreshDocuments();
    }

    public final void reload() {
        this.getViewModel().refreshDocuments();
    }

    /**
     * Initializes the view components of the fragment.
     * This function:
     * 
     * 1. Prepares the empty layout.
     * 2. Retrieves the document type from the arguments.
     * 3. Configures the RecyclerView and adapter.
     * 4. Sets up item click listeners and swipe-to-refresh functionality.
     */
    @Override
    public final void initData() {
        Parcelable parcelable;
        EmptyLayoutBaseBinding layoutEmpty = ((RecyclerBaseBinding) this.getDataBinding()).emptyInclude;
        NullChecks.checkNotNullExpressionValue(layoutEmpty, "layoutEmpty");
        com.facebook.appevents.o_2.hideRoot(layoutEmpty);
        if ("android.intent.action.VIEW".equals(this.requireActivity().getIntent().getAction())) {
            Log.e("DocumentFragment", "initView: ");
        }
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            DocumentViewModel documentViewModel = this.getViewModel();
            // Without arguments, documentType keeps its previous value, which starts as null. The
            // loader then fails for ordinary types.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = arguments.getParcelable("TYPE_DOCUMENT");
            } else {
                Parcelable argument = arguments.getParcelable("TYPE_DOCUMENT");
                // Below API 33, a value of any other type becomes null.
                parcelable = argument instanceof DocumentType ? argument : null;
            }
            documentViewModel.documentType = (DocumentType) parcelable;
        }
        GlobalApp.resumeAdsEnabled.observe(this, new b1_2(4, new DocumentListUpdater(this, 2)));
        RecyclerView recyclerView = ((RecyclerBaseBinding) this.getDataBinding()).recyclerView;
        recyclerView.setHasFixedSize(true);
        Context context = this.requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        FragmentActivity activity = this.requireActivity();
        NullChecks.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Kind 0 opens the more-actions sheet and kind 1 binds native ads. Any nonzero kind takes
        // the ad path.
        DocumentItemClickHandler itemClickHandler = new DocumentItemClickHandler(0, this, recyclerView);
        DocumentActionHandler documentActionHandler = new DocumentActionHandler(this, 0);
        DocumentActionHandler documentActionHandler2 = new DocumentActionHandler(this, 1);
        this.adapter = new DocumentAdapter(activity, itemClickHandler, documentActionHandler, documentActionHandler2);
        recyclerView.addOnScrollListener(new t_2(this, 3));
        recyclerView.setAdapter(this.adapter);
        ((RecyclerBaseBinding) this.getDataBinding()).refreshLayout.setRefreshing(true);
        ((RecyclerBaseBinding) this.getDataBinding()).refreshLayout.setOnRefreshListener(this);
    }

    @Override
    /**
     * Only checks that the root view is present.
     * 
     * @param view The root view of the fragment.
     */
    public final void initViews(View view) {
        NullChecks.checkNotNullParameter(view, "view");
    }

    /**
     * Handles the result from a file selection activity.
     * This function:
     * 
     * 1. Resolves the picked location from the result data.
     * 2. If the request code matches a file creation request:
     *    - Creates a file named after the pending file in the picked location
     *      and copies the pending file into it.
     * 3. Prints the stack trace of any exception during file operations.
     * 
     * @param requestCode The integer request code originally supplied to startActivityForResult().
     * @param resultCode The integer result code returned by the child activity through its setResult().
     * @param data An Intent, which can return result data to the caller.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String fileName = null;
        Uri uri;
        DocumentFile pickedLocation;
        // With no result data or no Uri, pickedLocation stays null and nothing is copied.
        if (data != null && (uri = data.getData()) != null) {
            pickedLocation = DocumentFile.fromTreeUri(this.requireContext(), uri);
        } else {
            pickedLocation = null;
        }
        String.valueOf(this.pendingFile);
        // Only request 1003 copies, and resultCode is not consulted. The copy is a new file named
        // after pendingFile in the picked location.
        if (requestCode == 1003 && pickedLocation != null) {
            try {
                File sourceFile = this.pendingFile;
                NullChecks.checkNotNull(sourceFile);
                File pending = this.pendingFile;
                if (pending != null) {
                    fileName = pending.getName();
                }
                NullChecks.checkNotNull(fileName);
                DocumentFile createdFile = pickedLocation.createFile("application/octet-stream", fileName);
                NullChecks.checkNotNull(createdFile);
                Context context = this.requireContext();
                NullChecks.checkNotNullExpressionValue(context, "requireContext(...)");
                com.bumptech.glide.DocumentStore.copyFile(sourceFile, createdFile, context);
            }
            catch (Exception exception) {
                // Any failure in creating or copying is only printed, and the method returns
                // normally.
                exception.printStackTrace();
                String.valueOf(exception);
            }
        }
    }

    @Override
    /**
     * Called when the fragment is resumed.
     * This function is overridden to refresh the document list
     * each time the fragment becomes visible to the user.
     */
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, so files changed while the fragment was hidden appear.
        this.getViewModel().refreshDocuments();
    }
}
