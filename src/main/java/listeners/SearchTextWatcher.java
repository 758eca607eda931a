/*
 * Only afterTextChanged acts. It stores the text as activity.searchQuery, reads the view model's
 * document list, filters it with QueryFilter and passes the matches to a new SearchFileObserver.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.search_file.SearchFileActivity;

import app.search.SearchFileObserver;
import app.search.SearchViewModel;
import filters.QueryFilter;

// Search field (kind 3): keeps the typed text as the query and shows the documents it matches.
public final class SearchTextWatcher implements TextWatcher {
    public final SearchFileActivity activity;
    public final int kind;

    public SearchTextWatcher(SearchFileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        activity.searchQuery = String.valueOf(s);
        // Whatever documents currently holds is filtered as is; if that value is null, QueryFilter
        // returns an empty list, which then goes to the observer.
        Object documents = ((SearchViewModel) activity.getViewModel()).documents.d();
        new SearchFileObserver(activity, 3).invoke(new QueryFilter(activity.searchQuery, 3).invoke(documents));
    }
}
