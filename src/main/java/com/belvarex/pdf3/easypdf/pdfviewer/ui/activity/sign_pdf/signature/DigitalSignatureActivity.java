/*
 * Opens the PDF once in initViews and keeps its file descriptor and PdfRenderer in a PdfDocument
 * for the activity's whole life. Only each page's index and size are recorded, in PageModel. The
 * pager then builds a SignaturePageView per page on demand, handing it the activity and its
 * PageModel, and the counter text follows the selected page. onDestroy closes the renderer and
 * then the descriptor; if opening fails, the activity finishes before any view is set up.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature;

import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.documentfile.provider.DocumentFile;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.databinding.SignPdfBinding;

import base.BaseActivity;
import base.BaseFragment;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import dialogs.ConfirmDialog;

import java.util.ArrayList;

import kotlin.reflect.KClass;

import model.PageModel;
import pdfrender.PdfDocument;
import signature.SignaturePageView;
import signpdf.SignPdfViewModel;

/** Shows a PDF (URI_PATH_MODEL, else EXTRA_URI_INTENT) page by page; a tap on a page places a form element; save writes a new PDF. */
public final class DigitalSignatureActivity extends BaseActivity {
    public Uri uri;
    public boolean zoomOnFirstTap = true;
    public boolean strictDetection;
    public float elementWidth;
    public float elementHeight;
    public float defaultFieldSize;
    public PdfDocument document;
    public final ArrayList<PageModel> pages = new ArrayList<>();

    public boolean isStrictDetection() {
        return strictDetection;
    }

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
        // All three start at the same dimension, so a new element is square and the default size
        // equals its starting size.
        elementWidth = elementHeight = defaultFieldSize = getResources().getDimension(R.dimen.element_default_size);
        // URI_PATH_MODEL wins when both extras are present.
        uri = getIntent().getParcelableExtra("URI_PATH_MODEL");
        if (uri == null) {
            uri = getIntent().getParcelableExtra("EXTRA_URI_INTENT");
        }
        SignPdfBinding binding = (SignPdfBinding) getBinding();
        try {
            document = new PdfDocument();
            document.uri = uri;
            document.fileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
            // The renderer reads from the descriptor opened read-only, and both stay open after
            // this method for later page rendering.
            document.renderer = new PdfRenderer(document.fileDescriptor);
            document.pageCount = document.renderer.getPageCount();
            for (int i = 0; i < document.pageCount; i++) {
                // PdfRenderer allows one open page at a time, so each page is closed before the
                // next is opened.
                PdfRenderer.Page page = document.renderer.openPage(i);
                pages.add(new PageModel(document, i, page.getWidth(), page.getHeight()));
                page.close();
            }
        } catch (Exception e) {
            // Any exception while opening or measuring shows a toast and finishes; the return
            // keeps the rest of initViews from running without a document.
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.cannot_open_PDF), Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        String name = "content".equals(uri.getScheme()) ? DocumentFile.fromSingleUri(this, uri).getName() : uri.getLastPathSegment();
        binding.tv_count_page.setText(name);
        TextView pageNumber = findViewById(R.id.pageNumberTxt);
        pageNumber.setText("1/" + pages.size());
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                SignaturePageView page = new SignaturePageView(DigitalSignatureActivity.this, DigitalSignatureActivity.this, pages.get(position));
                // The non-short-circuit | hands every event to both detectors; with || the scale
                // detector would miss any event the gesture detector had consumed.
                page.setOnTouchListener((v, ev) -> page.gestureDetector.onTouchEvent(ev) | page.scaleGestureDetector.onTouchEvent(ev));
                // The page view is both the pager's key object and the added child, which is why
                // isViewFromObject compares the two with ==.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position is 0-based, so the third of five pages shows "3/5".
                pageNumber.setText((position + 1) + "/" + pages.size());
            }
        });
    }

    @Override
    public final void observeData() {
        SignPdfBinding binding = (SignPdfBinding) getBinding();
        binding.img_arrow_left.setOnClickListener(view -> onBackPressed());
        binding.img_arrow_right.setOnClickListener(view -> new ConfirmDialog(this, new androidx.core.app.h_2(this, 27)).show());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The renderer is closed before the descriptor it reads from.
            if (document != null && document.renderer != null) {
                document.renderer.close();
                document.fileDescriptor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void navigate(KClass fragmentClass, Bundle bundle, boolean addToBackStack) {
    }

    @Override
    public final void attachFragment(BaseFragment fragment) {
    }
}
