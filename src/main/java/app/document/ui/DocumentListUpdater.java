/*
 * Observer callbacks for the document list screen, chosen by kind. Kind 0 receives the view
 * model's document list and turns each DocumentModel into a FileRecord. It groups them with
 * DocumentGrouping, inserts placeholder records, hands the result to the fragment's adapter and
 * toggles the empty view and refresh spinner. Kind 1 receives the loading flag and switches
 * between progress bar and empty view; other kinds receive a reload flag. Both flag kinds unbox
 * the value, so a null Boolean throws.
 */
package app.document.ui;

import android.widget.ProgressBar;

import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.pdf.pages.DocumentAdapter;
import app.databinding.EmptyLayoutBaseBinding;
import app.databinding.RecyclerBaseBinding;
import app.entity.DocumentModel;
import app.entity.FileRecord;
import app.filetype.DocumentType;
import checks.NullChecks;
import kotlin.collections.CollectionsKt;
import core.FileResult;
import functions.OneArgFunction;
import documents.DocumentGrouping;
import lambdas.LambdaBase;

public final class DocumentListUpdater extends LambdaBase implements OneArgFunction {

    public final int kind;
    public final DocumentListFragment fragment;

    public DocumentListUpdater(DocumentListFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onFlagChanged(Boolean value) {
        switch (this.kind) {
            case 1:
                // Loading state: show the progress bar, or hide it and toggle the empty view.
                NullChecks.checkNotNull(value);
                if (value) {
                    ProgressBar progress = ((RecyclerBaseBinding) this.fragment.getDataBinding()).progressBar;
                    NullChecks.checkNotNullExpressionValue(progress, "progress");
                    com.facebook.appevents.o_2.show(progress);
                } else {
                    List docs = (List) ((DocumentViewModel) this.fragment.getViewModel()).documents.d();
                    // The empty view stays hidden only when the list is non-null and has items; a
                    // null list counts as empty.
                    if (docs != null && !((Collection) docs).isEmpty()) {
                        EmptyLayoutBaseBinding emptyLayout = ((RecyclerBaseBinding) this.fragment.getDataBinding()).emptyInclude;
                        NullChecks.checkNotNullExpressionValue(emptyLayout, "layoutEmpty");
                        com.facebook.appevents.o_2.hideRoot(emptyLayout);
                    } else {
                        EmptyLayoutBaseBinding emptyLayout = ((RecyclerBaseBinding) this.fragment.getDataBinding()).emptyInclude;
                        NullChecks.checkNotNullExpressionValue(emptyLayout, "layoutEmpty");
                        com.facebook.appevents.o_2.showRoot(emptyLayout);
                    }
                    ProgressBar progress = ((RecyclerBaseBinding) this.fragment.getDataBinding()).progressBar;
                    NullChecks.checkNotNullExpressionValue(progress, "progress");
                    com.facebook.appevents.o_2.hide(progress);
                }
                return;
            default:
                // Reload request: refresh the documents and clear the app-wide flag.
                NullChecks.checkNotNull(value);
                // Only true triggers refreshDocuments; false is ignored and leaves
                // resumeAdsEnabled as it is.
                if (value) {
                    ((DocumentViewModel) this.fragment.getViewModel()).refreshDocuments();
                    GlobalApp.resumeAdsEnabled.j(Boolean.FALSE);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 falls out of the switch to the list handling below; every other kind is
                // routed to onFlagChanged.
                break;
            case 1:
                onFlagChanged((Boolean) obj);
                return FileResult.INSTANCE;
            default:
                onFlagChanged((Boolean) obj);
                return FileResult.INSTANCE;
        }

        List docs = (List) obj;
        NullChecks.checkNotNull(docs);

        if (!docs.isEmpty()) {
            Iterable docsIterable = (Iterable) docs;
            // collectionSizeOrDefault only sets the initial capacity, which here is the list's own
            // size.
            Collection records = new ArrayList(CollectionsKt.collectionSizeOrDefault(docsIterable, 10));
            Iterator iterator = docsIterable.iterator();

            while (iterator.hasNext()) {
                DocumentModel doc = (DocumentModel) iterator.next();
                // Each record copies the model's path, name, type, icon, dates and size; the
                // remaining arguments are passed as given.
                Object record = new FileRecord(doc.filePath, doc.name, doc.type, doc.icon, doc.dateTime, doc.timeOpen, doc.sizeFile, false, 0, 384);
                records.add(record);
            }

            List groupedDocs = DocumentGrouping.group((List) records);

            // Insert a placeholder entry at every tenth position.
            for (int i = 1; i <= groupedDocs.size(); i++) {
                // The loop bound is re-read on each pass, so inserted placeholders count toward
                // it. For 25 grouped entries, placeholders go in at 10 and 20, the size grows to
                // 27 and the loop stops at i = 28. A list of exactly 10 gets one placeholder
                // appended at index 10.
                if (i % 10 == 0) {
                    groupedDocs.add(i, new FileRecord((String) null, (String) null, (DocumentType) null, 0, 0L, 0L, 0L, false, 1, 1023));
                }
            }

            // Lists of three or more entries also get a placeholder at index 1, which shifts the
            // earlier placeholders down one place, so the 25-entry example ends with 28 entries.
            if (groupedDocs.size() > 2) {
                groupedDocs.add(1, new FileRecord((String) null, (String) null, (DocumentType) null, 0, 0L, 0L, 0L, false, 1, 1023));
            }

            DocumentAdapter adapter = this.fragment.adapter;
            // A null adapter skips the update, and nothing else keeps groupedDocs.
            if (adapter != null) {
                adapter.setDocuments(groupedDocs);
            }

            ((RecyclerBaseBinding) this.fragment.getDataBinding()).refreshLayout.setRefreshing(false);
            EmptyLayoutBaseBinding emptyLayout = ((RecyclerBaseBinding) this.fragment.getDataBinding()).emptyInclude;
            NullChecks.checkNotNullExpressionValue(emptyLayout, "layoutEmpty");
            com.facebook.appevents.o_2.hideRoot(emptyLayout);
        } else {
            EmptyLayoutBaseBinding emptyLayout = ((RecyclerBaseBinding) this.fragment.getDataBinding()).emptyInclude;
            NullChecks.checkNotNullExpressionValue(emptyLayout, "layoutEmpty");
            com.facebook.appevents.o_2.showRoot(emptyLayout);
            // DeleteHandler sets loaded after a successful delete. When that delete emptied the
            // list, the spinner starts, the adapter is cleared and the flag is reset, so the next
            // empty list only stops the spinner.
            if (this.fragment.loaded) {
                ((RecyclerBaseBinding) this.fragment.getDataBinding()).refreshLayout.setRefreshing(true);
                DocumentAdapter adapter = this.fragment.adapter;
                if (adapter != null) {
                    adapter.setDocuments(new ArrayList());
                }
                this.fragment.loaded = false;
            } else {
                ((RecyclerBaseBinding) this.fragment.getDataBinding()).refreshLayout.setRefreshing(false);
            }
        }

        return FileResult.INSTANCE;
    }

}
