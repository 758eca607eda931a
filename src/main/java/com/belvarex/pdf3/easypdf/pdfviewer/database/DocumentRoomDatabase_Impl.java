/*
 * A concrete Room database behind DocumentRoomDatabase. createOpenHelper wires a RoomOpenHelper
 * into the SQLite open-helper factory taken from the configuration. createInvalidationTracker
 * watches the three document tables, and documentDao lazily creates one AppDatabase per database
 * instance. clearAllTables empties those same three tables.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.AppDatabase;

import schema.OpenHelperDelegate;

public final class DocumentRoomDatabase_Impl extends DocumentRoomDatabase {
    public static final int INITIAL_STATE;
    public volatile AppDatabase _appDocumentDao;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new OpenHelperDelegate(DocumentRoomDatabase_Impl.this, 1, 1), "61eca09ef446c86134aa050a004683b2", "f1ae28ed010ab169e309a4b6f2106317");
        Context context = configuration.context;
        // The builder needs a context, so a configuration without one is rejected before any
        // helper is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration.Builder openHelperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(context);
        openHelperConfiguration.name(configuration.name);
        openHelperConfiguration.callback(_openCallback);
        // False keeps the database file in the normal databases directory rather than the
        // no-backup directory.
        openHelperConfiguration.noBackupDirectory(false);
        return configuration.sqliteOpenHelperFactory.create(openHelperConfiguration.build());
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, because deleting and vacuuming can block for a
        // long time.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // All three deletes share one transaction, so either every table is emptied or, on
            // failure, none is.
            _db.execSQL("DELETE FROM `TABLE_DOCUMENT_HISTORY`");
            _db.execSQL("DELETE FROM `TABLE_BOOK_MARK`");
            _db.execSQL("DELETE FROM `TABLE_PROFILE`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs whether or not the deletes succeeded. A full WAL checkpoint first writes the
            // log back into the database file, and VACUUM runs only outside a transaction, because
            // SQLite refuses VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped; the tracker reports changes to the three listed
        // tables only.
        HashMap<String, String> shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "TABLE_DOCUMENT_HISTORY", "TABLE_BOOK_MARK", "TABLE_PROFILE");
    }

    @Override
    public final AppDatabase documentDao() {
        AppDatabase _appDocumentDao;
        if (this._appDocumentDao != null) {
            return this._appDocumentDao;
        } else {
            synchronized (this) {
                if (this._appDocumentDao == null) {
                    this._appDocumentDao = new AppDatabase(this);
                }
                _appDocumentDao = this._appDocumentDao;
            }
            return _appDocumentDao;
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // AppDatabase is listed with an empty list, meaning it needs no type converters.
        HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(AppDatabase.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}
