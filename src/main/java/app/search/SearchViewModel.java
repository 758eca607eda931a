/*
 * View model shared by the search screen's observers and coroutines. documents, displayedDocuments
 * and searchResults start as EmptyList and loading starts as false; sourceType decides what the
 * document coroutine loads.
 */
package app.search;

import androidx.lifecycle.g0_2;

import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;
import com.belvarex.pdf3.easypdf.pdfviewer.database.DocumentRoomDatabase;

import base.BaseViewModel;

import app.filetype.DocumentType;

import async.CoroutineLauncher;

import kotlin.collections.EmptyList;

public final class SearchViewModel extends BaseViewModel {

    public final g0_2 displayedDocuments;
    public g0_2 searchResults;
    /**
     * Null until assigned; a null value sends LoadDocumentsCoroutine to its last branch.
     */
    public DocumentType sourceType;
    public final g0_2 documents;
    public final g0_2 loading;

    public SearchViewModel() {
        DocumentRoomDatabase.Companion.getInstance(GlobalApp.appHolder.getContext()).documentDao();
        EmptyList emptyList = EmptyList.INSTANCE;
        this.documents = new g0_2(emptyList);
        this.loading = new g0_2(Boolean.FALSE);
        this.displayedDocuments = new g0_2(emptyList);
        this.searchResults = new g0_2(emptyList);
        new g0_2(Boolean.FALSE);
    }

    /**
     * Returns right away. The refresh runs in viewModelScope.
     */
    public final void loadDocuments() {
        CoroutineLauncher.launch(viewModelScope, null, new RefreshDocumentsCoroutine(this, null), 3);
    }
}
