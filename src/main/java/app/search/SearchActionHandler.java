/*
 * Three-argument callback for SearchFileActivity with two roles chosen by type. Type 0 takes a
 * tapped FileRecord, its position and the current list. It builds a DocumentModel plus a second
 * FileRecord on the resolved path, then opens a FileMoreSheet wired with the open, share, folder,
 * popup, remove and dispatch actions. Any other type fills an ad container: it shows a cached
 * native ad at once, or else loads one into the frame.
 */
package app.search;

import functions.SelectListener;

import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;

import com.bumptech.glide.c_2;
import com.bumptech.glide.DocumentStore;
import com.facebook.appevents.g_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.search_file.SearchFileActivity;

import app.document.ui.PopupContent;
import app.dialog.FileMoreSheet;
import app.documents.NativeAdLoadListener;
import app.entity.DocumentModel;
import app.entity.FileRecord;
import app.pdf.DispatchLambda;

import lambdas.LambdaBase;

import checks.NullChecks;

import nativeads.NativeAdLoader;

import com.google.android.gms.ads.nativead.NativeAd;

import app.filetype.DocumentType;

import java.io.File;
import java.util.List;

import core.FileResult;

import v4.AdCache;

public final class SearchActionHandler extends LambdaBase implements SelectListener {

    public final SearchFileActivity activity;

    public final int type;

    public SearchActionHandler(SearchFileActivity searchFileActivity, int i) {
        super(3);
        this.type = i;
        this.activity = searchFileActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (type) {
            case 0:
                FileRecord fileRecord = (FileRecord) obj;
                final int iIntValue = ((Number) obj2).intValue();
                List list = (List) obj3;
                NullChecks.checkNotNullParameter(fileRecord, "data");
                NullChecks.checkNotNullParameter(list, "list");
                // The DocumentModel copies the record's fields, but its timeOpen, type and icon
                // are then overwritten. Type comes from the name and icon from that type, so the
                // record's own type and icon are not kept.
                DocumentModel documentModel = new DocumentModel(fileRecord.filePath, fileRecord.name, fileRecord.type, fileRecord.icon, fileRecord.dateTime, 0L, fileRecord.sizeFile, null, 0, 416);
                documentModel.timeOpen = System.currentTimeMillis();
                documentModel.type = DocumentStore.typeOfName(documentModel.name);
                documentModel.icon = DocumentStore.iconOf(documentModel.type);
                final SearchFileActivity searchFileActivity = activity;
                Context context = searchFileActivity;
                // The Uri string is resolved to a path through g_2.p; String.valueOf turns a null
                // result into the text "null".
                String str = String.valueOf(g_2.p(context, Uri.parse(documentModel.filePath)));
                FileRecord fileRecord2 = new FileRecord(str, documentModel.name, documentModel.type, documentModel.icon, documentModel.dateTime, documentModel.timeOpen, documentModel.sizeFile, false, 0, 1920);
                File file = new File(str);
                // File.length() gives 0 for a missing file, so in that case the size text passed
                // to the sheet is built from 0.
                String strO = c_2.o(file.length());
                OpenDocumentAction openDocumentAction = new OpenDocumentAction(searchFileActivity, documentModel, 0);
                // PickFolderLambda gets the original record, while PopupContent and the remove
                // action get the record on the resolved path; the remove action is type 1, so
                // deletion waits for confirmation.
                FileMoreSheet fileMoreSheet = new FileMoreSheet(searchFileActivity, documentModel.type, documentModel.filePath, documentModel.name, strO, openDocumentAction, new OpenDocumentAction(searchFileActivity, documentModel, 1), new PickFolderLambda(searchFileActivity, fileRecord), new PopupContent(fileRecord2, searchFileActivity, list, iIntValue, documentModel), new RemoveDocumentAction(1, documentModel, fileRecord2, searchFileActivity), new DispatchLambda(searchFileActivity, 10));
                fileMoreSheet.show(searchFileActivity.getSupportFragmentManager(), searchFileActivity.tag);
                return FileResult.INSTANCE;
            default:
                FrameLayout frameLayout = (FrameLayout) obj;
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) obj2;
                DocumentType it = (DocumentType) obj3;
                NullChecks.checkNotNullParameter(frameLayout, "frAds");
                NullChecks.checkNotNullParameter(shimmerFrameLayout, "shimmer");
                NullChecks.checkNotNullParameter(it, "type");
                SearchFileActivity searchFileActivity2 = activity;
                NativeAd nativeAd = AdCache.defaultNativeAd;
                // A cached ad is shown directly. loadNativeAd runs only when
                // AdCache.defaultNativeAd is null, using the small 50dp layout and a
                // NativeAdLoadListener on the same frame.
                if (nativeAd != null) {
                    NativeAdLoader.getInstance();
                    NativeAdLoader.showNativeAd(searchFileActivity2, nativeAd, frameLayout, shimmerFrameLayout);
                } else {
                    NativeAdLoader.getInstance().loadNativeAd(searchFileActivity2, "ca-app-pub-0000000000000000/0000000000", R.layout.layout_native_small_50dp, frameLayout, shimmerFrameLayout, new NativeAdLoadListener(frameLayout, 7));
                }
                return FileResult.INSTANCE;
        }
    }
}
