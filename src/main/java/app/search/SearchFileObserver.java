/*
 * One observer class serves several SearchFileActivity hooks, and the constructor's type picks the
 * behaviour. invoke sends type 0 to a back press, types 2 and 4 to onLoadingChanged, and every
 * other type to onDocumentsChanged. The list paths turn each DocumentModel into a FileRecord,
 * group them through DocumentGrouping.group, add placeholder rows and hand the result to the
 * activity's adapter. The loading paths either switch the progress bar and empty view or start a
 * reload. Type 1 also keeps the grouped list in fileList, type 3 publishes to displayedDocuments,
 * and the default list path narrows the display to searchQuery through a type 5 observer.
 */
package app.search;

import functions.OneArgFunction;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.g0_2;

import lambdas.LambdaBase;

import com.bumptech.glide.c_2;
import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.search_file.SearchFileActivity;

import checks.NullChecks;

import kotlin.collections.CollectionsKt;

import app.databinding.AbstractFileListBinding;
import app.entity.DocumentModel;
import app.entity.FileRecord;
import app.pdf.pages.DocumentAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import filters.QueryFilter;

import core.FileResult;

import documents.DocumentGrouping;

public final class SearchFileObserver extends LambdaBase implements OneArgFunction {

    public final SearchFileActivity activity;

    /**
     * Fixed for the life of the instance; the branches below use 0 to 5, and any other value takes
     * the default branches.
     */
    public final int type;

    public SearchFileObserver(SearchFileActivity searchFileActivity, int i) {
        super(1);
        this.type = i;
        this.activity = searchFileActivity;
    }

    /**
     * Rebuilds the adapter contents from a list of DocumentModel; the branches differ in null
     * handling, in where placeholders go and in what they update besides the adapter.
     */
    public final void onDocumentsChanged(List list) {
        SearchFileActivity searchFileActivity = this.activity;
        switch (type) {
            case 1:
                NullChecks.checkNotNull(list);
                // An empty list keeps the previous adapter contents and only passes false to
                // refreshLayout.setRefreshing.
                if (!((Collection) list).isEmpty()) {
                    List<DocumentModel> list2 = list;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    for (DocumentModel documentModel : list2) {
                        FileRecord fileRecord = new FileRecord(documentModel.filePath, documentModel.name, documentModel.type, documentModel.icon, documentModel.dateTime, documentModel.timeOpen, documentModel.sizeFile, false, 0, 1408);
                        arrayList.add(fileRecord);
                    }
                    // fileList must accept add, because placeholders are inserted into the grouped
                    // list in place.
                    List e = DocumentGrouping.group(arrayList);
                    NullChecks.checkNotNullParameter(e, "<set-?>");
                    searchFileActivity.fileList = e;
                    // Insert a placeholder row at every tenth position
                    for (int i = 1; i <= searchFileActivity.fileList.size(); i++) {
                        // The loop bound is read again after each insert, so positions count the
                        // placeholders already added. For example, 25 grouped rows get
                        // placeholders at 10 and 20 and grow to 27, and the loop ends there.
                        if (i % 10 == 0) {
                            searchFileActivity.fileList.add(i, new FileRecord(null, null, null, 0, 0, 0, 0, false, 1, 1023));
                        }
                    }
                    // This runs after the tenth-row pass, so the insert at index 1 pushes those
                    // placeholders to 11 and 21 in the 25-row example; lists of 2 or fewer rows
                    // get no placeholder here.
                    if (searchFileActivity.fileList.size() > 2) {
                        searchFileActivity.fileList.add(1, new FileRecord(null, null, null, 0, 0, 0, 0, false, 1, 1023));
                    }
                    DocumentAdapter documentAdapter = searchFileActivity.adapter;
                    if (documentAdapter != null) {
                        documentAdapter.setDocuments(searchFileActivity.fileList);
                    }
                    ((AbstractFileListBinding) searchFileActivity.getBinding()).refreshLayout.setRefreshing(false);
                    return;
                }
                ((AbstractFileListBinding) searchFileActivity.getBinding()).refreshLayout.setRefreshing(false);
                return;
            case 3:
                // A null list is ignored here, unlike type 1 and the default branch, which pass it
                // to NullChecks.checkNotNull.
                if (list != null) {
                    List<DocumentModel> list3 = list;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                    for (DocumentModel documentModel2 : list3) {
                        FileRecord fileRecord2 = new FileRecord(documentModel2.filePath, documentModel2.name, documentModel2.type, documentModel2.icon, documentModel2.dateTime, documentModel2.timeOpen, documentModel2.sizeFile, false, 0, 1408);
                        arrayList2.add(fileRecord2);
                    }
                    List e2 = DocumentGrouping.group(arrayList2);
                    if (e2.size() > 2) {
                        e2.add(1, new FileRecord(null, null, null, 0, 0, 0, 0, false, 1, 1023));
                    }
                    DocumentAdapter documentAdapter2 = searchFileActivity.adapter;
                    if (documentAdapter2 != null) {
                        documentAdapter2.setDocuments(e2);
                    }
                    ((SearchViewModel) searchFileActivity.getViewModel()).displayedDocuments.j(list);
                    // displayedDocuments receives the raw list rather than the grouped rows, and
                    // the empty check also uses the raw list, so placeholders never count.
                    if (list.isEmpty()) {
                        LinearLayout linearLayout = ((AbstractFileListBinding) searchFileActivity.getBinding()).toolbarBinding.rlEmpty;
                        NullChecks.checkNotNullExpressionValue(linearLayout, "rlEmpty");
                        o_2.show(linearLayout);
                        return;
                    }
                    LinearLayout linearLayout2 = ((AbstractFileListBinding) searchFileActivity.getBinding()).toolbarBinding.rlEmpty;
                    NullChecks.checkNotNullExpressionValue(linearLayout2, "rlEmpty");
                    o_2.hide(linearLayout2);
                    return;
                }
                return;
            case 5:
                // Type 5 only replaces the adapter contents; the default branch uses it to show
                // the filtered result.
                if (list != null) {
                    List<DocumentModel> list4 = list;
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                    for (DocumentModel documentModel3 : list4) {
                        FileRecord fileRecord3 = new FileRecord(documentModel3.filePath, documentModel3.name, documentModel3.type, documentModel3.icon, documentModel3.dateTime, documentModel3.timeOpen, documentModel3.sizeFile, false, 0, 1408);
                        arrayList3.add(fileRecord3);
                    }
                    List e3 = DocumentGrouping.group(arrayList3);
                    if (e3.size() > 2) {
                        e3.add(1, new FileRecord(null, null, null, 0, 0, 0, 0, false, 1, 1023));
                    }
                    DocumentAdapter documentAdapter3 = searchFileActivity.adapter;
                    if (documentAdapter3 != null) {
                        documentAdapter3.setDocuments(e3);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Shows every document first and then, at the end, replaces the adapter contents
                // with the searchQuery matches, so the full list is set and overwritten within one
                // call.
                NullChecks.checkNotNull(list);
                List<DocumentModel> list5 = list;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list5, 10));
                for (DocumentModel documentModel4 : list5) {
                    FileRecord fileRecord4 = new FileRecord(documentModel4.filePath, documentModel4.name, documentModel4.type, documentModel4.icon, documentModel4.dateTime, documentModel4.timeOpen, documentModel4.sizeFile, false, 0, 1408);
                    arrayList4.add(fileRecord4);
                }
                List e4 = DocumentGrouping.group(arrayList4);
                if (e4.size() > 2) {
                    e4.add(1, new FileRecord(null, null, null, 0, 0, 0, 0, false, 1, 1023));
                }
                DocumentAdapter documentAdapter4 = searchFileActivity.adapter;
                if (documentAdapter4 != null) {
                    documentAdapter4.setDocuments(e4);
                }
                SearchViewModel searchViewModel = (SearchViewModel) searchFileActivity.getViewModel();
                String str = searchFileActivity.searchQuery;
                NullChecks.checkNotNullParameter(str, "s");
                // The filter reads documents.d() from the view model, not the list passed in.
                g0_2 documents = searchViewModel.documents;
                // Shows the documents the current searchQuery matches.
                new SearchFileObserver(searchFileActivity, 5).invoke(new QueryFilter(str, 3).invoke(documents.d()));
                return;
        }
    }

    /**
     * Reacts to a Boolean. Type 2 drives the progress bar and the empty view; the other types
     * start a reload when the value is true and do nothing when it is false.
     */
    public final void onLoadingChanged(Boolean bool) {
        SearchFileActivity searchFileActivity = this.activity;
        switch (type) {
            case 2:
                NullChecks.checkNotNull(bool);
                if (bool.booleanValue()) {
                    ProgressBar progressBar = ((AbstractFileListBinding) searchFileActivity.getBinding()).loadingBar;
                    NullChecks.checkNotNullExpressionValue(progressBar, "loadData");
                    o_2.show(progressBar);
                } else {
                    // When loading is false, the empty view depends on two lists. A non-empty
                    // searchResults hides it if documents is non-empty and shows it if documents
                    // is null or empty. A null or empty searchResults shows it only after at least
                    // one refresh with a non-empty query, and otherwise leaves it as it was.
                    List list = (List) ((SearchViewModel) searchFileActivity.getViewModel()).searchResults.d();
                    if (list != null && !list.isEmpty()) {
                        List list2 = (List) ((SearchViewModel) searchFileActivity.getViewModel()).documents.d();
                        if (list2 != null && !list2.isEmpty()) {
                            LinearLayout linearLayout3 = ((AbstractFileListBinding) searchFileActivity.getBinding()).toolbarBinding.rlEmpty;
                            NullChecks.checkNotNullExpressionValue(linearLayout3, "rlEmpty");
                            o_2.hide(linearLayout3);
                        } else {
                            LinearLayout linearLayout2 = ((AbstractFileListBinding) searchFileActivity.getBinding()).toolbarBinding.rlEmpty;
                            NullChecks.checkNotNullExpressionValue(linearLayout2, "rlEmpty");
                            o_2.show(linearLayout2);
                        }
                    } else if (searchFileActivity.refreshCount > 0 && !NullChecks.areEqual(searchFileActivity.searchQuery, "")) {
                        LinearLayout linearLayout = ((AbstractFileListBinding) searchFileActivity.getBinding()).toolbarBinding.rlEmpty;
                        NullChecks.checkNotNullExpressionValue(linearLayout, "rlEmpty");
                        o_2.show(linearLayout);
                    }
                    // The progress bar goes to o_2.hide on every false value, whatever happened to
                    // the empty view.
                    ProgressBar progressBar2 = ((AbstractFileListBinding) searchFileActivity.getBinding()).loadingBar;
                    NullChecks.checkNotNullExpressionValue(progressBar2, "loadData");
                    o_2.hide(progressBar2);
                }
                return;
            case 4:
                NullChecks.checkNotNull(bool);
                // A false value leaves everything unchanged; only true calls loadDocuments and
                // passes FALSE to resumeAdsEnabled.k.
                if (bool.booleanValue()) {
                    ((SearchViewModel) searchFileActivity.getViewModel()).loadDocuments();
                    GlobalApp.resumeAdsEnabled.k(Boolean.FALSE);
                    return;
                }
                return;
            default:
                NullChecks.checkNotNull(bool);
                // Same handling as type 4.
                if (bool.booleanValue()) {
                    ((SearchViewModel) searchFileActivity.getViewModel()).loadDocuments();
                    GlobalApp.resumeAdsEnabled.k(Boolean.FALSE);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = obj;
        SearchFileActivity searchFileActivity = this.activity;
        switch (type) {
            case 0:
                // The View argument is ignored; type 0 serves as a click handler that only
                // triggers the activity's back press.
                View view = (View) obj2;
                searchFileActivity.onBackPressed();
                return FileResult.INSTANCE;
            // Types 1, 3 and 5 share onDocumentsChanged, which branches on type again.
            case 1:
                onDocumentsChanged((List) obj2);
                return FileResult.INSTANCE;
            case 2:
                onLoadingChanged((Boolean) obj2);
                return FileResult.INSTANCE;
            case 3:
                onDocumentsChanged((List) obj2);
                return FileResult.INSTANCE;
            case 4:
                onLoadingChanged((Boolean) obj2);
                return FileResult.INSTANCE;
            case 5:
                onDocumentsChanged((List) obj2);
                return FileResult.INSTANCE;
            default:
                onDocumentsChanged((List) obj2);
                return FileResult.INSTANCE;
        }
    }
}
