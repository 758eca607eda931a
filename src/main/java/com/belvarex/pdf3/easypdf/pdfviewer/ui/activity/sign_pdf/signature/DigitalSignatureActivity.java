package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature;

import android.net.Uri;
import android.os.Bundle;

import androidx.documentfile.provider.DocumentFile;

import app.databinding.SignPdfBinding;

import base.BaseActivity;
import base.BaseFragment;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import kotlin.reflect.KClass;

import signpdf.SignPdfViewModel;

// Opens a PDF (URI_PATH_MODEL) and shows its name; signing comes in a later issue.
public final class DigitalSignatureActivity extends BaseActivity {
    public Uri uri;

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_digital_signature;
    }

    @Override
    public final Class getViewModelClass() {
        return SignPdfViewModel.class;
    }

    @Override
    public final void initDependencies() {
    }

    @Override
    public final void initViews() {
        uri = getIntent().getParcelableExtra("URI_PATH_MODEL");
        if (uri != null) {
            String name = "content".equals(uri.getScheme()) ? DocumentFile.fromSingleUri(this, uri).getName() : uri.getLastPathSegment();
            ((SignPdfBinding) getBinding()).tv_count_page.setText(name);
        }
    }

    @Override
    public final void observeData() {
        ((SignPdfBinding) getBinding()).img_arrow_left.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public final void navigate(KClass fragmentClass, Bundle bundle, boolean addToBackStack) {
    }

    @Override
    public final void attachFragment(BaseFragment fragment) {
    }
}
