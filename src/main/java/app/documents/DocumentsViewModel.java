/*
 * Loads history rows for the History tab. refresh calls loading.j with TRUE on the calling thread.
 * It then launches a coroutine in viewModelScope on the IO dispatcher, which reads getAllHistory
 * from the DAO, passes the rows to documents.k and passes FALSE to loading.k.
 */
package app.documents;

import androidx.lifecycle.g0_2;

import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;
import com.belvarex.pdf3.easypdf.pdfviewer.database.DocumentRoomDatabase;

import app.database.AppDatabase;
import app.dispatch.IoDispatcherHolder;

import async.CoroutineLauncher;

import base.BaseViewModel;

import core.FileResult;

import functions.MoveListener;

// History tab view model: documents holds the history rows read from the DAO off the main thread.
public final class DocumentsViewModel extends BaseViewModel {

    public final AppDatabase dao;
    /**
     * Refers to the same object as dao.
     */
    public final AppDatabase repository;
    public final g0_2 documents;
    public final g0_2 loading;

    public DocumentsViewModel() {
        this.dao = DocumentRoomDatabase.Companion.getInstance(GlobalApp.appHolder.getContext()).documentDao();
        this.repository = this.dao;
        this.documents = new g0_2();
        // loading starts at FALSE, while documents starts with no value.
        this.loading = new g0_2(Boolean.FALSE);
    }

    public final void refresh() {
        this.loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(viewModelScope, IoDispatcherHolder.dispatcher, (MoveListener) (scope, continuation) -> {
            // The database read runs on the IO dispatcher, not on the thread that called refresh.
            this.documents.k(this.dao.getAllHistory());
            this.loading.k(Boolean.FALSE);
            return FileResult.INSTANCE;
        }, 0);
    }
}
