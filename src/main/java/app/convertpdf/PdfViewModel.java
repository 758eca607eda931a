/*
 * Loads pages off the main thread and hands each resulting list to DocumentListObserver on the
 * main thread. PDF paths are rendered page by page into bitmaps, while picked images are first
 * saved as JPEG files in the cache and then passed on as file uris.
 */
package app.convertpdf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RelativeLayout;

import androidx.lifecycle.g0_2;

import base.BaseViewModel;


import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import pdfrender.PdfDocument;
import pdfrender.PdfPageBitmap;

import util.AppContextHolder;

import utils.BitmapPair;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import checks.NullChecks;

/**
 * View model of the convert-to-PDF screen. Every page shown is also one entry of NullChecks.selectedFileList (its
 * bitmaps), in the same order.
 */
public final class PdfViewModel extends BaseViewModel {
    public final ArrayList uris = new ArrayList();
    public final ArrayList documents = new ArrayList();
    public final g0_2 statusData = new g0_2();
    public final g0_2 outputData = new g0_2();

    // Each page of each PDF becomes one page item; its rendered bitmap joins NullChecks.selectedFileList.
    public final void loadFilePaths(List<String> paths, RelativeLayout progressView) {
        // Runs on an io thread; the page list reaches DocumentListObserver on the main thread with
        // kind 1, and any exception ends the whole load and reaches it as an error.
        Observable.fromCallable(() -> {
            ArrayList pages = new ArrayList();
            for (String path : paths) {
                PdfDocument document = new PdfDocument(path);
                document.openRenderer();
                // A renderer that failed to open counts as zero pages, so that file adds nothing.
                int count = document.renderer != null ? document.renderer.getPageCount() : 0;
                for (int i = 0; i < count; i++) {
                    // Each page item is a fresh PdfDocument for the same path, whose page renders
                    // from the shared document opened above.
                    PdfDocument page = new PdfDocument(path);
                    page.page = new PdfPageBitmap(i, document);
                    // Rendered here, before the renderer is closed below.
                    Bitmap bitmap = page.page.render();
                    // Appended in step with pages, so indexes stay paired; the same bitmap fills
                    // both halves of the pair.
                    NullChecks.selectedFileList.add(new BitmapPair(bitmap, bitmap));
                    pages.add(page);
                }
                if (document.currentPage != null) {
                    document.currentPage.close();
                }
                if (document.renderer != null) {
                    document.renderer.close();
                }
            }
            return pages;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DocumentListObserver(this, progressView, 1));
    }

    // The images picked, scanned or edited (NullChecks.pickedBitmaps) join NullChecks.selectedFileList and are saved, one uri per page.
    public final void loadUriPaths(RelativeLayout progressView) {
        // Copied on the calling thread, so changes to pickedBitmaps after this call don't reach
        // this run.
        ArrayList images = new ArrayList(NullChecks.pickedBitmaps);
        Observable.fromCallable(() -> {
            ArrayList saved = new ArrayList();
            for (Object image : images) {
                Uri uri = saveBitmap(((BitmapPair) image).resultBitmap);
                // An image that fails to save joins neither list, so the pairing stays intact.
                if (uri != null) {
                    NullChecks.selectedFileList.add(image);
                    saved.add(uri);
                }
            }
            return saved;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DocumentListObserver(this, progressView, 0));
    }

    // Writes the bitmap as a JPEG in the cache; null when it can't be written.
    public final Uri saveBitmap(Bitmap bitmap) {
        try {
            // Needs AppContextHolder.appContext set beforehand; files go to the cache's "images"
            // folder, which is created if it doesn't exist.
            File dir = new File(AppContextHolder.appContext.getCacheDir(), "images");
            dir.mkdirs();
            // createTempFile adds a random part to "page", so every save gets a new file.
            File file = File.createTempFile("page", ".jpg", dir);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Full JPEG quality; the returned file uri points straight at this cache file.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            return Uri.fromFile(file);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, a null bitmap included, gives null.
            return null;
        }
    }
}
