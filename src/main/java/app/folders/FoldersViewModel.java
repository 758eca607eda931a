/*
 * Holds the folder screen's state: a documents DAO from the database singleton, created with the
 * application context; a file list that starts empty; and a loading flag that starts false.
 */
package app.folders;

import androidx.lifecycle.g0_2;

import app.database.AppDatabase;

import base.BaseViewModel;

import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;
import com.belvarex.pdf3.easypdf.pdfviewer.database.DocumentRoomDatabase;

import java.util.ArrayList;

public final class FoldersViewModel extends BaseViewModel {


    public final AppDatabase dao = DocumentRoomDatabase.Companion.getInstance(GlobalApp.appHolder.getContext()).documentDao();
    public final g0_2 filesLiveData;
    public final g0_2 loading;

    public FoldersViewModel() {
        this.filesLiveData = new g0_2(new ArrayList<>());
        this.loading = new g0_2(Boolean.valueOf(false));
        // Built and not stored.
        new g0_2(Boolean.valueOf(false));
    }
}
