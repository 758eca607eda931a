/*
 * Every load goes through the address field: the intent URI, the go button and the keyboard action
 * all put or leave text there and call load. The WebViewClient shows the progress bar while a page
 * loads and writes each started page's URL back into the field. The save button names the output
 * by the current time, records the expected file in pdfFile and starts the print request for the
 * page shown.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.web_to_pdf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.databinding.BrowserBinding;
import app.pdf.print.PrintJobRequest;

import base.BaseActivity;
import base.BaseFragment;

import browser.BrowserViewModel;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.reflect.KClass;

/**
 * Loads a web page (typed, or sent as EXTRA_URI_INTENT or a VIEW intent's data) and saves it to a PDF through
 * the page's print adapter; PrintWriteCallback opens the result.
 */
public final class WebToPdfActivity extends BaseActivity {

    public File pdfFile;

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
        BrowserBinding binding = (BrowserBinding) getBinding();
        View progress = findViewById(R.id.webViewProgressBar);
        // The progress bar is hidden until the first page starts loading.
        progress.setVisibility(View.GONE);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progress.setVisibility(View.VISIBLE);
                binding.urlText.setText(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progress.setVisibility(View.GONE);
            }
        });
        Uri uri = getIntent().getParcelableExtra("EXTRA_URI_INTENT");
        // EXTRA_URI_INTENT wins over the intent's data.
        if (uri == null) {
            uri = getIntent().getData();
        }
        if (uri != null) {
            // The URI is written into the field so that load reads it back like a typed address.
            binding.urlText.setText(uri.toString());
            load();
        }
    }

    /** Loads the typed address; an empty one loads nothing. */
    private void load() {
        BrowserBinding binding = (BrowserBinding) getBinding();
        String url = binding.urlText.getText().toString().trim();
        if (!url.isEmpty()) {
            // guessUrl adds a missing scheme, so a bare host name still loads.
            binding.webView.loadUrl(URLUtil.guessUrl(url));
        }
    }

    @Override
    public final void observeData() {
        BrowserBinding binding = (BrowserBinding) getBinding();
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.iv_go).setOnClickListener(view -> load());
        // Any editor action loads the address and is reported as handled.
        binding.urlText.setOnEditorActionListener((view, action, event) -> {
            load();
            return true;
        });
        // This only clears the text; the page shown stays.
        binding.ivClose.setOnClickListener(view -> binding.urlText.setText(""));
        findViewById(R.id.fab).setOnClickListener(view -> {
            // The pattern runs to the second, so two saves within the same second get the same
            // name.
            String name = "Web_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".pdf";
            PrintJobRequest request = PrintJobRequest.forPage(binding.webView, name, this);
            // pdfFile is set before start, from the request's output directory and the same name.
            pdfFile = new File(request.outputFile, name);
            request.start();
        });
    }

    @Override
    public final void onBackPressed() {
        WebView page = ((BrowserBinding) getBinding()).webView;
        // Back steps through the page history first and leaves the activity only when there is
        // none.
        if (page.canGoBack()) {
            page.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void navigate(KClass fragmentClass, Bundle bundle, boolean addToBackStack) {
    }

    @Override
    public final void attachFragment(BaseFragment fragment) {
    }
}
