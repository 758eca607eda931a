package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.web_to_pdf;

import android.net.Uri;
import android.os.Bundle;

import app.databinding.BrowserBinding;

import base.BaseActivity;
import base.BaseFragment;

import browser.BrowserViewModel;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import kotlin.reflect.KClass;

// Shows a web page (EXTRA_URI_INTENT, if sent) with its address; the conversion to PDF comes in a later issue.
public final class WebToPdfActivity extends BaseActivity {

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_web_to_pdf;
    }

    @Override
    public final Class getViewModelClass() {
        return BrowserViewModel.class;
    }

    @Override
    public final void initDependencies() {
    }

    @Override
    public final void initViews() {
        Uri uri = getIntent().getParcelableExtra("EXTRA_URI_INTENT");
        if (uri != null) {
            BrowserBinding binding = (BrowserBinding) getBinding();
            binding.urlText.setText(uri.toString());
            binding.webView.loadUrl(uri.toString());
        }
    }

    @Override
    public final void observeData() {
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackPressed());
    }

    @Override
    public final void navigate(KClass fragmentClass, Bundle bundle, boolean addToBackStack) {
    }

    @Override
    public final void attachFragment(BaseFragment fragment) {
    }
}
