package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.documentfile.provider.DocumentFile;

import app.databinding.DocumentViewerBinding;
import app.docdetail.DocDetailDialog;

import base.BaseActivity;
import base.BaseFragment;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import kotlin.reflect.KClass;

// Opens an office or text document (EXTRA_URI_INTENT) and shows its name; the reader comes in a later issue.
public final class DocDetailActivity extends BaseActivity {
    public static final int DEFAULT_ID = 0;
    public Uri fileUri;
    public Uri uri;
    public boolean openedSettings;

    public static String formatPath(Context context, String path) {
        return path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_doc_detail;
    }

    @Override
    public final Class getViewModelClass() {
        return DocDetailDialog.class;
    }

    @Override
    public final void initDependencies() {
    }

    @Override
    public final void initViews() {
        uri = getIntent().getParcelableExtra("EXTRA_URI_INTENT");
        fileUri = uri;
        if (uri != null) {
            String name = "content".equals(uri.getScheme()) ? DocumentFile.fromSingleUri(this, uri).getName() : formatPath(this, uri.getPath());
            ((DocumentViewerBinding) getBinding()).appBarBinding.tvTitle.setText(name);
        }
    }

    @Override
    public final void observeData() {
        ((DocumentViewerBinding) getBinding()).appBarBinding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public final void navigate(KClass fragmentClass, Bundle bundle, boolean addToBackStack) {
    }

    @Override
    public final void attachFragment(BaseFragment fragment) {
    }
}
