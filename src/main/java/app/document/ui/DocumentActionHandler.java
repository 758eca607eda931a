/*
 * Handles two three-argument callbacks of the document list, with handlerKind choosing which one
 * invoke runs. Kind 0 takes a tapped FileRecord and finds its DocumentModel in the view model's
 * list. It stamps the model, writes it to history through the fragment's documentDao, and opens a
 * FileMoreSheet wired with open, popup, delete and dispatch actions bound to that model. Any other
 * kind fills an ad container for a DocumentType. It shows that type's cached NativeAd from
 * AdCache, or asks NativeAdLoader to load one when the cache slot is empty. Both branches reach
 * the activity, view model and tag through the owning DocumentListFragment.
 */
package app.document.ui;

import android.net.Uri;
import kotlin.Unit;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.nativead.NativeAd;

import nativeads.NativeAdLoader;

import app.dialog.FileMoreSheet;
import app.documents.NativeAdLoadListener;
import app.entity.DocumentModel;
import app.entity.FileRecord;
import app.pdf.DispatchLambda;

import checks.NullChecks;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

import functions.SelectListener;

import lambdas.LambdaBase;

import app.filetype.DocumentType;

import core.FileResult;

import v4.AdCache;

import java.io.File;
import java.util.Collection;
import java.util.List;

/**
 * One class serves two callbacks, and every handlerKind value other than 0 takes the ad branch.
 * The 3 passed to the base matches the three arguments that invoke takes.
 */
public final class DocumentActionHandler
        extends LambdaBase
        implements SelectListener {

    /**
     * Fixed at construction. 0 selects the document-action branch, and any other value selects the
     * ad branch.
     */
    public final int handlerKind;
    /**
     * Owning fragment. It supplies the activity, view model, documentDao and tag used by both
     * branches.
     */
    public final DocumentListFragment fragment;

    public DocumentActionHandler(DocumentListFragment documentListFragment, int n10) {
        super(3);
        this.handlerKind = n10;
        this.fragment = documentListFragment;
    }

    /**
     * The arguments are untyped and cast according to handlerKind, so a call with the wrong
     * argument types fails at the casts. Both branches return FileResult.INSTANCE as the Unit
     * result.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = FileResult.INSTANCE;
        int kind = this.handlerKind;
        DocumentListFragment documentListFragment = this.fragment;
        switch (kind) {
            case 0: {
                // Records the tapped document in history and opens its more-actions sheet.
                FileRecord fileRecord = (FileRecord) object;
                // The adapter position counts ad rows, so the document is looked up by path in the
                // view model's documents list.
                int position = ((Number) object2).intValue();
                // lists is not read here; it is only null-checked and handed on to PopupContent.
                List lists = (List) object3;
                NullChecks.checkNotNullParameter(fileRecord, "data");
                NullChecks.checkNotNullParameter(lists, "lists");
                // Nothing happens when the documents LiveData holds null or an empty list, and the
                // call still returns unit.
                if (documentListFragment.getViewModel().documents.getValue() != null) {
                    Object current = documentListFragment.getViewModel().documents.getValue();
                    NullChecks.checkNotNull(current);
                    if (!((Collection) current).isEmpty()) {
                        Object documents = documentListFragment.getViewModel().documents.getValue();
                        NullChecks.checkNotNull(documents);
                        // Linear scan: each document whose filePath equals the tapped record's
                        // path overwrites position, so the last match wins. With no match, the
                        // incoming position is used unchanged. For example, with an incoming 3 and
                        // the tapped path at index 2 of a three-item list, position becomes 2.
                        for (int k = 0; k < ((List) documents).size(); k++) if (((DocumentModel) ((List) documents).get(k)).filePath.equals(fileRecord.filePath)) position = k;
                        // This is the same DocumentModel instance held in the live list, so the
                        // field changes below are visible to anything holding that list.
                        DocumentModel documentModel = (DocumentModel) ((List) documents).get(position);
                        // The open time is set before insertHistory, so the history entry carries
                        // this tap's time. The type comes from the name's extension, and the icon comes
                        // from that type, so these two lines keep their order.
                        documentModel.timeOpen = System.currentTimeMillis();
                        documentModel.type = com.bumptech.glide.DocumentStore.typeOfName(documentModel.name);
                        documentModel.icon = com.bumptech.glide.DocumentStore.iconOf(documentModel.type);
                        documentListFragment.documentDao.insertHistory(documentModel);
                        FragmentActivity activity = documentListFragment.requireActivity();
                        NullChecks.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        // The model's stored filePath is parsed as a Uri and resolved against the
                        // activity. String.valueOf guarantees a non-null String for the File and
                        // FileRecord built from it.
                        String path = String.valueOf(com.facebook.appevents.g_2.p(activity, Uri.parse(documentModel.filePath)));
                        // A copy of the tapped record in which only the path is replaced by the
                        // resolved one. The popup and delete actions get this copy, while the
                        // sheet header uses the original record's type, path and name.
                        FileRecord updatedRecord = new FileRecord(path, fileRecord.name, fileRecord.type, fileRecord.icon, fileRecord.dateTime, fileRecord.timeOpen, fileRecord.sizeFile, fileRecord.hidden, 0, 1664);
                        File file = new File(path);
                        FragmentActivity sheetActivity = documentListFragment.requireActivity();
                        NullChecks.checkNotNullExpressionValue(sheetActivity, "requireActivity(...)");
                        DocumentType documentType = fileRecord.type;
                        String string2 = fileRecord.filePath;
                        String name = fileRecord.name;
                        // The size label is derived from the resolved file's length, and
                        // File.length() yields 0 when that path names no existing file.
                        String size = com.bumptech.glide.c_2.o(file.length());
                        // Three actions of one class, told apart by the last argument and each
                        // bound to the same model.
                        FileOpenAction onBoardingScreen = new FileOpenAction(documentListFragment, documentModel, 0);
                        FileOpenAction onBoardingScreen2 = new FileOpenAction(documentListFragment, documentModel, 1);
                        FileOpenAction onBoardingScreen3 = new FileOpenAction(documentListFragment, documentModel, 2);
                        // PopupContent receives the position matched by path, which may differ
                        // from the index the callback was called with.
                        PopupContent popupContent = new PopupContent(documentListFragment, lists, updatedRecord, documentModel, position);
                        DeleteHandler deleteHandler = new DeleteHandler(documentListFragment, updatedRecord, documentModel, 1);
                        DispatchLambda dispatchLambda = new DispatchLambda(documentListFragment, 8);
                        // The sheet is shown on the activity's fragment manager under the
                        // fragment's tag.
                        new FileMoreSheet(sheetActivity, documentType, string2, name, size, onBoardingScreen, onBoardingScreen2, onBoardingScreen3, popupContent, deleteHandler, dispatchLambda)
                                .show(documentListFragment.requireActivity().getSupportFragmentManager(), documentListFragment.tag);
                    }
                }
                return unit;
            }
            default: {
                // Shows the cached native ad for the document type, or loads a new one.
                FrameLayout adContainer = (FrameLayout) object;
                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) object2;
                DocumentType type = (DocumentType) object3;
                NullChecks.checkNotNullParameter(adContainer, "frAds");
                NullChecks.checkNotNullParameter(shimmer, "shimmer");
                NullChecks.checkNotNullParameter(type, "type");
                // Ordinals 0 to 5 each have their own AdCache slot and listener code. The codes do
                // not follow the ordinal: 0→1, 1→3, 2→2, 3→4, 4→6, 5→5.
                int ordinal = type.ordinal();
                if (ordinal == 0) {
                    // A cached ad is shown at once with no new request. Only an empty slot leads
                    // to loadNativeAd, which gets the same container and shimmer plus a listener
                    // built on the container.
                    if (AdCache.firstTypeNativeAd != null) {
                        NativeAdLoader nativeAdLoader = NativeAdLoader.getInstance();
                        FragmentActivity activity = documentListFragment.requireActivity();
                        NativeAd nativeAd = AdCache.firstTypeNativeAd;
                        nativeAdLoader.getClass();
                        NativeAdLoader.showNativeAd(activity, nativeAd, adContainer, shimmer);
                    } else {
                        // Every type loads with the same ad unit string and the small 50dp native
                        // layout; only the listener code differs.
                        NativeAdLoader.getInstance().loadNativeAd(documentListFragment.requireActivity(), "ca-app-pub-0000000000000000/0000000000", R.layout.layout_native_small_50dp, adContainer, shimmer, new NativeAdLoadListener(adContainer, 1));
                    }
                } else if (ordinal == 1) {
                    if (AdCache.secondTypeNativeAd != null) {
                        NativeAdLoader nativeAdLoader = NativeAdLoader.getInstance();
                        FragmentActivity activity = documentListFragment.requireActivity();
                        NativeAd nativeAd = AdCache.secondTypeNativeAd;
                        nativeAdLoader.getClass();
                        NativeAdLoader.showNativeAd(activity, nativeAd, adContainer, shimmer);
                    } else {
                        NativeAdLoader.getInstance().loadNativeAd(documentListFragment.requireActivity(), "ca-app-pub-0000000000000000/0000000000", R.layout.layout_native_small_50dp, adContainer, shimmer, new NativeAdLoadListener(adContainer, 3));
                    }
                } else if (ordinal == 2) {
                    if (AdCache.thirdTypeNativeAd != null) {
                        NativeAdLoader nativeAdLoader = NativeAdLoader.getInstance();
                        FragmentActivity activity = documentListFragment.requireActivity();
                        NativeAd nativeAd = AdCache.thirdTypeNativeAd;
                        nativeAdLoader.getClass();
                        NativeAdLoader.showNativeAd(activity, nativeAd, adContainer, shimmer);
                    } else {
                        NativeAdLoader.getInstance().loadNativeAd(documentListFragment.requireActivity(), "ca-app-pub-0000000000000000/0000000000", R.layout.layout_native_small_50dp, adContainer, shimmer, new NativeAdLoadListener(adContainer, 2));
                    }
                } else if (ordinal == 3) {
                    if (AdCache.fourthTypeNativeAd != null) {
                        NativeAdLoader nativeAdLoader = NativeAdLoader.getInstance();
                        FragmentActivity activity = documentListFragment.requireActivity();
                        NativeAd nativeAd = AdCache.fourthTypeNativeAd;
                        nativeAdLoader.getClass();
                        NativeAdLoader.showNativeAd(activity, nativeAd, adContainer, shimmer);
                    } else {
                        NativeAdLoader.getInstance().loadNativeAd(documentListFragment.requireActivity(), "ca-app-pub-0000000000000000/0000000000", R.layout.layout_native_small_50dp, adContainer, shimmer, new NativeAdLoadListener(adContainer, 4));
                    }
                } else if (ordinal == 4) {
                    if (AdCache.fifthTypeNativeAd != null) {
                        NativeAdLoader nativeAdLoader = NativeAdLoader.getInstance();
                        FragmentActivity activity = documentListFragment.requireActivity();
                        NativeAd nativeAd = AdCache.fifthTypeNativeAd;
                        nativeAdLoader.getClass();
                        NativeAdLoader.showNativeAd(activity, nativeAd, adContainer, shimmer);
                    } else {
                        NativeAdLoader.getInstance().loadNativeAd(documentListFragment.requireActivity(), "ca-app-pub-0000000000000000/0000000000", R.layout.layout_native_small_50dp, adContainer, shimmer, new NativeAdLoadListener(adContainer, 6));
                    }
                } else if (ordinal == 5) {
                    if (AdCache.sixthTypeNativeAd != null) {
                        NativeAdLoader nativeAdLoader = NativeAdLoader.getInstance();
                        FragmentActivity activity = documentListFragment.requireActivity();
                        NativeAd nativeAd = AdCache.sixthTypeNativeAd;
                        nativeAdLoader.getClass();
                        NativeAdLoader.showNativeAd(activity, nativeAd, adContainer, shimmer);
                    } else {
                        NativeAdLoader.getInstance().loadNativeAd(documentListFragment.requireActivity(), "ca-app-pub-0000000000000000/0000000000", R.layout.layout_native_small_50dp, adContainer, shimmer, new NativeAdLoadListener(adContainer, 5));
                    }
                }
                // Also reached for ordinals above 5, in which case nothing is shown or loaded.
                return unit;
            }
        }
    }
}
