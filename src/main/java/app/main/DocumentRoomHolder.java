/*
 * Holds, as a view model, the document DAO taken from the DocumentRoomDatabase singleton for the
 * app instance when the holder is constructed.
 */
package app.main;

import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;
import com.belvarex.pdf3.easypdf.pdfviewer.database.DocumentRoomDatabase;

import app.database.AppDatabase;
import base.BaseViewModel;

public final class DocumentRoomHolder extends BaseViewModel{
    public final AppDatabase documentDao = DocumentRoomDatabase.Companion.getInstance(GlobalApp.appHolder.getApp()).documentDao();
}
