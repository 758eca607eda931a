/*
 * Observer callbacks that redraw the document list screen from view-model data. Option 0 receives
 * the document list: an empty list shows the empty layout, while a non-empty one is copied, padded
 * with extra rows, given to a fresh DocumentAdapter and attached to the RecyclerView. Any other
 * option receives the loading flag and toggles the progress bar, and once loading ends it sets the
 * empty layout from the view model's current documents. The documentList and documentAdapter
 * fields written here on the owning fragment are the same ones DeleteItemLambda later edits.
 */
package app.documents;

import functions.OneArgFunction;
import app.databinding.DirectoryBaseBinding;
import app.databinding.EmptyLayoutBaseBinding;
import app.entity.DocumentModel;
import app.pdf.pages.DocumentAdapter;
import checks.NullChecks;
import core.FileResult;

import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.t_2;

import com.facebook.appevents.o_2;

import java.util.ArrayList;
import java.util.List;

public final class DocumentListObserver extends lambdas.LambdaBase implements OneArgFunction {
    public final int $opt;
    public final ActivityHost owner;

    public DocumentListObserver(ActivityHost owner, int opt) {
        super(1);
        this.$opt = opt;
        this.owner = owner;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        int i = this.$opt;
        ActivityHost activityHost = this.owner;
        switch (i) {
            case 0:
                List list = (List) obj;
                NullChecks.checkNotNull(list);
                if (!list.isEmpty()) {
                    EmptyLayoutBaseBinding layoutEmpty = ((DirectoryBaseBinding) activityHost.getBinding()).emptyLayout;
                    NullChecks.checkNotNullExpressionValue(layoutEmpty, "layoutEmpty");
                    o_2.hideRoot(layoutEmpty);
                    // Rows are inserted into a copy, so the list the view model holds, which a
                    // recreated view is handed again, keeps only the loaded documents.
                    activityHost.documentList = new ArrayList(list);
                    FragmentActivity requireActivity = activityHost.requireActivity();
                    NullChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // The adapter gets the open callback, the options-sheet callback and the
                    // ad-slot callback, and a new adapter is built on every non-empty emission.
                    activityHost.documentAdapter = new DocumentAdapter(requireActivity, new DocumentOpenLambda(activityHost, 0), new ShowOptionsLambda(activityHost), new DocumentOpenLambda(activityHost, 1));
                    // The bound is re-read on each pass, so rows inserted earlier extend the loop.
                    // Example with 25 documents: rows go in at 10 (size 26) and at 20 (size 27),
                    // then the loop ends at 27 because no multiple of 10 is left. With 10
                    // documents, one row is appended at index 10.
                    for (int i2 = 1; i2 <= activityHost.documentList.size(); i2++) {
                        if (i2 % 10 == 0) {
                            activityHost.documentList.add(i2, new DocumentModel(null, null, null, 0, 0L, 0L, 0L, null, 1, 255));
                        }
                    }
                    // Then one more row goes in at index 1, pushing the earlier inserts down by
                    // one. The 25-document case ends with 28 rows and inserts at 1, 11 and 21,
                    // while lists of one or two documents get no inserted rows.
                    if (activityHost.documentList.size() > 2) {
                        activityHost.documentList.add(1, new DocumentModel(null, null, null, 0, 0L, 0L, 0L, null, 1, 255));
                    }
                    DocumentAdapter documentAdapter = activityHost.documentAdapter;
                    if (documentAdapter != null) {
                        documentAdapter.setDocuments(activityHost.documentList);
                    }
                    ((DirectoryBaseBinding) activityHost.getBinding()).directoryList.setLayoutManager(new LinearLayoutManager(activityHost.getActivity()));
                    ((DirectoryBaseBinding) activityHost.getBinding()).directoryList.setAdapter(activityHost.documentAdapter);
                    ((DirectoryBaseBinding) activityHost.getBinding()).directoryList.addOnScrollListener(new t_2(activityHost, 2));
                    ((DirectoryBaseBinding) activityHost.getBinding()).swipeRefresh.setRefreshing(false);
                } else {
                    EmptyLayoutBaseBinding layoutEmpty2 = ((DirectoryBaseBinding) activityHost.getBinding()).emptyLayout;
                    NullChecks.checkNotNullExpressionValue(layoutEmpty2, "layoutEmpty");
                    o_2.showRoot(layoutEmpty2);
                    ((DirectoryBaseBinding) activityHost.getBinding()).swipeRefresh.setRefreshing(false);
                }
                break;
            default:
                Boolean isLoading = (Boolean) obj;
                NullChecks.checkNotNull(isLoading);
                if (isLoading.booleanValue()) {
                    ProgressBar progress = ((DirectoryBaseBinding) activityHost.getBinding()).progressBar;
                    NullChecks.checkNotNullExpressionValue(progress, "progress");
                    o_2.show(progress);
                } else {
                    // Once loading ends, the choice uses the view model's current documents, and
                    // null counts the same as an empty list.
                    List list2 = (List) activityHost.getViewModel().documents.getValue();
                    if (list2 == null || list2.isEmpty()) {
                        EmptyLayoutBaseBinding layoutEmpty3 = ((DirectoryBaseBinding) activityHost.getBinding()).emptyLayout;
                        NullChecks.checkNotNullExpressionValue(layoutEmpty3, "layoutEmpty");
                        o_2.showRoot(layoutEmpty3);
                    } else {
                        EmptyLayoutBaseBinding layoutEmpty4 = ((DirectoryBaseBinding) activityHost.getBinding()).emptyLayout;
                        NullChecks.checkNotNullExpressionValue(layoutEmpty4, "layoutEmpty");
                        o_2.hideRoot(layoutEmpty4);
                    }
                    ProgressBar progress2 = ((DirectoryBaseBinding) activityHost.getBinding()).progressBar;
                    NullChecks.checkNotNullExpressionValue(progress2, "progress");
                    o_2.hide(progress2);
                }
                break;
        }
        return FileResult.INSTANCE;
    }
}
