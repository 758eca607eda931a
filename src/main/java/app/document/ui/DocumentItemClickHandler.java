/*
 * Handles two unrelated callbacks chosen by kind. Kind 0 reacts to a tap on a document row. It
 * finds the matching entry in the view model's documents list, stamps its open time, recomputes
 * its type and icon from the name and saves it. It then opens the entry in
 * DigitalSignatureActivity for a PDF record, or in DocDetailActivity otherwise. When the cached
 * interstitial ad is loaded, the start is deferred through an IntentLauncher handed to
 * NativeAdLoader.showInterstitial; otherwise startActivity is called at once.
 */
package app.document.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file.DocDetailActivity;

import java.io.File;
import java.util.Collection;
import java.util.List;

import app.entity.DocumentModel;
import app.entity.FileRecord;
import app.filetype.DocumentType;
import checks.NullChecks;
import core.FileResult;
import nativeads.NativeAdLoader;
import functions.MoveListener;
import app.ads.holder.AdHolder;
import kotlin.jvm.internal.Ref;
import lambdas.LambdaBase;
import ui.BaseElement;
import ui.DocumentElement;
import v4.AdCache;
import helpers.FileOps;

/**
 * For kind 0, target is the list fragment and holder a RecyclerView, and a tap opens a document.
 * For any other kind, target is a BaseElement array and holder a Ref.IntRef.
 */
public final class DocumentItemClickHandler extends LambdaBase implements MoveListener {
    public final int kind;
    public final Object target;
    public final Object holder;

    public DocumentItemClickHandler(int kind, Object target, Object holder) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object data, Object index) {
        // For any kind but 0 the first argument is ignored and the second is written at element,
        // which is then advanced. So element 0 fills slot 0 and becomes 1, and once element
        // reaches the array length the write throws ArrayIndexOutOfBoundsException.
        if (this.kind != 0) {
            // Stores each element into the array at the running index.
            ((BaseElement[]) this.target)[((Ref.IntRef) this.holder).element++] = (DocumentElement) index;
            return FileResult.INSTANCE;
        }

        FileRecord data1 = (FileRecord) data;
        int index1 = ((Number) index).intValue();
        NullChecks.checkNotNullParameter(data1, "data");
        DocumentListFragment fragment = (DocumentListFragment) this.target;
        // A null or empty document list makes the tap do nothing. The adapter index counts ad rows,
        // so the document is looked up by path in that list.
        if (((DocumentViewModel) fragment.getViewModel()).documents.d() != null) {
            Object docs = ((DocumentViewModel) fragment.getViewModel()).documents.d();
            NullChecks.checkNotNull(docs);
            if (!((Collection) docs).isEmpty()) {
                Object currentDocs = ((DocumentViewModel) fragment.getViewModel()).documents.d();
                NullChecks.checkNotNull(currentDocs);
                // The last list entry whose filePath equals the tapped record's wins. For paths
                // [a, b, c], a tap on c at adapter position 4 sets index1 to 2. With no match,
                // index1 keeps the adapter position it was given.
                for (int k = 0; k < ((List) currentDocs).size(); k++) if (((DocumentModel) ((List) currentDocs).get(k)).filePath.equals(data1.filePath)) index1 = k;
                DocumentModel documentModel = (DocumentModel) ((List) currentDocs).get(index1);
                Uri uri = Uri.parse(documentModel.filePath);
                documentModel.timeOpen = System.currentTimeMillis();
                // The new open time, type and icon are written back through updateDocument before
                // any activity starts.
                DocumentType type = com.bumptech.glide.DocumentStore.typeOfName(documentModel.name);
                documentModel.type = type;
                documentModel.icon = com.bumptech.glide.DocumentStore.iconOf(documentModel.type);
                fragment.documentDao.updateDocument(documentModel);
                // The branch follows the tapped record's type, not the type just recomputed on
                // documentModel.
                switch (data1.type) {
                    case PDF:
                        try {
                            // A null pathFileStorage makes the File constructor throw
                            // NullPointerException, and a missing file makes
                            // ParcelFileDescriptor.open throw FileNotFoundException. Both land in
                            // the outer catch.
                            File storageFile = new File(documentModel.pathFileStorage);
                            ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(storageFile, ParcelFileDescriptor.MODE_READ_ONLY);
                            if (fileDescriptor != null) {
                                PdfRenderer pdfRenderer = null;
                                try {
                                    // The renderer is built only to probe the file. PdfRenderer
                                    // throws SecurityException for a PDF it cannot open, such as
                                    // one that needs a password.
                                    pdfRenderer = new PdfRenderer(fileDescriptor);
                                    pdfRenderer.getPageCount();
                                } catch (SecurityException e) {
                                    Toast.makeText(GlobalApp.appHolder.getAppContext(),
                                            fragment.getString(R.string.cannot_open_PDF), Toast.LENGTH_LONG).show();
                                    // This break leaves the switch after finally has closed the
                                    // renderer and descriptor, so no activity starts after the
                                    // toast.
                                    break;
                                } finally {
                                    if (pdfRenderer != null) pdfRenderer.close();
                                    fileDescriptor.close();
                                }
                            }
                            Intent intent = new Intent(fragment.requireActivity(), DigitalSignatureActivity.class);
                            intent.putExtra("URI_PATH_MODEL", uri);
                            Object extraDocs = ((DocumentViewModel) fragment.getViewModel()).documents.d();
                            NullChecks.checkNotNull(extraDocs);
                            intent.putExtra("EXTRA_DOCUMENT_INTENT", (Parcelable) ((List) extraDocs).get(index1));
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("URI_PATH_MODEL", uri);
                            intent.putExtras(bundle);
                            AdHolder adConfig = AdCache.interOpenFileAd;
                            if (adConfig != null && adConfig.isLoaded()) {
                                // The launch is handed to the ad loader as an IntentLauncher of
                                // kind 0, which calls the fragment's startActivity with this
                                // intent when run.
                                NativeAdLoader.showInterstitial(fragment.requireContext(), AdCache.interOpenFileAd, new IntentLauncher(fragment, intent, 0));
                            } else {
                                fragment.startActivity(intent);
                            }
                        } catch (Exception e) {
                            // Any other failure, such as an IOException from the renderer, is
                            // logged and reported through FileOps.showMessage with the
                            // RecyclerView's context, so holder must be that RecyclerView for kind
                            // 0.
                            e.printStackTrace();
                            RecyclerView recyclerView = (RecyclerView) holder;
                            Context context = recyclerView.getContext();
                            NullChecks.checkNotNullExpressionValue(context, "getContext(...)");
                            String message = recyclerView.getContext().getString(R.string.cannot_open_PDF);
                            NullChecks.checkNotNullExpressionValue(message, "getString(...)");
                            FileOps.showMessage(context, message);
                        }
                        break;
                    default:
                        // Non-PDF records get no probing and no try block, so an exception here
                        // reaches the caller.
                        Intent detailIntent = new Intent(fragment.requireActivity(), DocDetailActivity.class);
                        detailIntent.putExtra("EXTRA_URI_INTENT", uri);
                        Object extraDocs = ((DocumentViewModel) fragment.getViewModel()).documents.d();
                        NullChecks.checkNotNull(extraDocs);
                        detailIntent.putExtra("EXTRA_DOCUMENT_INTENT", (Parcelable) ((List) extraDocs).get(index1));
                        AdHolder adConfig = AdCache.interOpenFileAd;
                        if (adConfig != null && adConfig.isLoaded()) {
                            // IntentLauncher kind 1 behaves like kind 0, starting this detail
                            // intent from the fragment.
                            NativeAdLoader.showInterstitial(fragment.requireContext(), AdCache.interOpenFileAd, new IntentLauncher(fragment, detailIntent, 1));
                        } else {
                            fragment.startActivity(detailIntent);
                        }
                        break;
                }
            }
        }

        // FileResult.INSTANCE is returned whether or not anything opened.
        return FileResult.INSTANCE;
    }
}
