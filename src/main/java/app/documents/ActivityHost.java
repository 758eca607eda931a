/*
 * Shows the history list. initData attaches the swipe-refresh listener and calls reload, which
 * calls DocumentsViewModel.refresh. setupListeners observes the view model's documents and loading
 * holders with one DocumentListObserver each, kinds 0 and 1, tied to the view lifecycle owner.
 * onActivityResult handles a folder pick: it creates a file named after selectedFile in the picked
 * tree and copies selectedFile into it.
 */
package app.documents;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.b1_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.databinding.DirectoryBaseBinding;
import app.pdf.pages.DocumentAdapter;
import base.BaseFragment;
import checks.NullChecks;

// History tab: lists the history rows of DocumentsViewModel; request 1003 copies selectedFile into the picked folder.
public final class ActivityHost extends BaseFragment<DocumentsViewModel, DirectoryBaseBinding> implements SwipeRefreshLayout.OnRefreshListener {

    public List documentList = new ArrayList();
    public DocumentAdapter documentAdapter;
    /**
     * The file to be copied. Request 1003 is ignored while this is null.
     */
    public File selectedFile;

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_history;
    }

    @Override
    public final Class<DocumentsViewModel> getViewModelClass() {
        return DocumentsViewModel.class;
    }

    public final DirectoryBaseBinding getBinding() {
        return getDataBinding();
    }

    @Override
    public final void initViews(View view) {
        NullChecks.checkNotNullParameter(view, "view");
    }

    @Override
    public final void initData() {
        // The listener must be attached before the first reload so that a pull gesture also
        // triggers reload.
        getBinding().swipeRefresh.setOnRefreshListener(this);
        reload();
    }

    @Override
    public final void setupListeners() {
        getViewModel().documents.observe(getViewLifecycleOwner(), new b1_2(4, new DocumentListObserver(this, 0)));
        getViewModel().loading.observe(getViewLifecycleOwner(), new b1_2(4, new DocumentListObserver(this, 1)));
    }

    public final void reload() {
        getViewModel().refresh();
    }

    @Override
    public final void onRefresh() {
        reload();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data != null ? data.getData() : null;
        // Only request 1003 with a returned URI and a chosen file goes on. For example, a
        // cancelled picker gives null data, so uri is null and the method returns.
        if (requestCode != 1003 || uri == null || this.selectedFile == null) {
            return;
        }
        // Any exception in this block, including a failed null check, is only printed, and the
        // copy stops at that point without telling the user.
        try {
            DocumentFile pickedLocation = DocumentFile.fromTreeUri(requireContext(), uri);
            NullChecks.checkNotNull(pickedLocation);
            // The new file is created with the generic octet-stream type and selectedFile's name.
            DocumentFile createdFile = pickedLocation.createFile("application/octet-stream", this.selectedFile.getName());
            NullChecks.checkNotNull(createdFile);
            com.bumptech.glide.DocumentStore.copyFile(this.selectedFile, createdFile, requireContext());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
