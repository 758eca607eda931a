/*
 * Stores and reads document history, bookmark and profile rows through Room. The constructor
 * builds three insertion adapters and four delete-or-update adapters, and an integer tells each
 * one which SQL to use and how to bind it. Each write method checks that it is off the main
 * thread, opens a transaction, runs one adapter statement and commits only if that statement
 * returns normally. The forwarding methods each pick one of those writes. The two read methods run
 * SELECTs and map cursor rows back to entities, and parseFileType and fileTypeToString convert
 * DocumentType to and from the text stored in the type columns.
 */
package app.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.entity.DocumentFile;
import app.entity.DocumentModel;
import app.entity.ProfileModel;
import app.filetype.DocumentType;

import java.util.ArrayList;
import java.util.List;

/**
 * Every slot is typed Object, and each method casts the slots it reads to the types it needs.
 */
public final class AppDatabase {
    public Object historyInserter;
    public Object bookMarkInserter;
    public Object database;
    public Object profileInserter;
    public Object historyDeleter;
    public Object bookMarkDeleter;
    public Object historyUpdater;
    public Object profileUpdater;

    /**
     * The integer given to each adapter selects its statement. Inserters 0, 1 and 2 target
     * history, bookmark and profile. Delete-or-update kinds 0 to 3 are history delete, bookmark
     * delete, history update and profile update. These numbers must match the switches in both
     * adapter classes.
     */
    public AppDatabase(RoomDatabase __db) {
        database = __db;
        historyInserter = new EntityInsertAdapter(this, __db, 0);
        bookMarkInserter = new EntityInsertAdapter(this, __db, 1);
        profileInserter = new EntityInsertAdapter(this, __db, 2);
        historyDeleter = new EntityDeleteUpdateAdapter(this, __db, 0);
        bookMarkDeleter = new EntityDeleteUpdateAdapter(this, __db, 1);
        historyUpdater = new EntityDeleteUpdateAdapter(this, __db, 2);
        profileUpdater = new EntityDeleteUpdateAdapter(this, __db, 3);
    }

   /**
    * assertNotMainThread runs before the transaction opens. setTransactionSuccessful is reached only if
    * the insert returns normally, so an exception ends the transaction without committing. The
    * other write methods follow the same pattern.
    */
   public final void insertHistory(DocumentModel document) {
        ((RoomDatabase) database).assertNotMainThread();
        ((RoomDatabase) database).beginTransaction();
        try {
            ((EntityInsertionAdapter) historyInserter).insert(document);
            ((RoomDatabase) database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) database).endTransaction();
        }
    }

   /**
    * The adapter's INSERT OR REPLACE means a bookmark that conflicts with an existing row on a
    * unique constraint overwrites that row instead of failing.
    */
   public final void insertBookMark(DocumentFile file) {
        ((RoomDatabase) database).assertNotMainThread();
        ((RoomDatabase) database).beginTransaction();
        try {
            ((EntityInsertionAdapter) bookMarkInserter).insert(file);
            ((RoomDatabase) database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) database).endTransaction();
        }
    }

   /**
    * Runs an UPDATE OR ABORT on the history row whose file_path equals the document's current
    * path. If no row matches, nothing changes and no error is raised, because the affected-row
    * count returned by handle is not looked at.
    */
   public final void updateHistory(DocumentModel document) {
        ((RoomDatabase) database).assertNotMainThread();
        ((RoomDatabase) database).beginTransaction();
        try {
            ((EntityDeletionOrUpdateAdapter) historyUpdater).handle(document);
            ((RoomDatabase) database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) database).endTransaction();
        }
    }

    /**
     * Deletes by file_path only, so the other fields of the passed document play no part in
     * choosing the row.
     */
    public final void deleteHistory(DocumentModel document) {
        ((RoomDatabase) database).assertNotMainThread();
        ((RoomDatabase) database).beginTransaction();
        try {
            ((EntityDeletionOrUpdateAdapter) historyDeleter).handle(document);
            ((RoomDatabase) database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) database).endTransaction();
        }
    }

    public final DocumentFile getBookMarkByName(String name) {
        // acquire takes a pooled query with one argument slot, which is why the finally block
        // releases it after closing the cursor.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_BOOK_MARK WHERE name = ?", 1);
        // A null name binds SQL NULL, and name = NULL is never true in SQL, so the query then
        // finds no row and the method returns null.
        if (name == null) query.bindNull(1); else query.bindString(1, name);
        ((RoomDatabase) database).assertNotMainThread();
        Cursor cursor = DBUtil.query((RoomDatabase) database, query, false, null);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks that
            // column, so a schema mismatch surfaces before any row is read.
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_path");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_document");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_time");
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size_file");
            int storagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path_file_storage");
            // Only the first matching row is used; any further rows with the same name are
            // ignored.
            if (cursor.moveToFirst()) {
                // Every field given to the constructor here is overwritten by the assignments
                // below, one for each column.
                DocumentFile file = new DocumentFile(null, null, null, 0, 0L, 0L, 127);
                String path = cursor.getString(pathIndex);
                file.filePath = path;
                String fileName = cursor.getString(nameIndex);
                file.name = fileName;
                // Stored type text that parseFileType does not know throws
                // IllegalArgumentException, which propagates after the finally block has closed
                // the cursor and released the query.
                DocumentType fileType = parseFileType(cursor.getString(typeIndex));
                file.type = fileType;
                file.icon = cursor.getInt(iconIndex);
                file.dateTime = cursor.getLong(dateIndex);
                file.sizeFile = cursor.getLong(sizeIndex);
                String storagePath = cursor.getString(storagePathIndex);
                file.pathFileStorage = storagePath;
                return file;
            }
            return null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Writes to TABLE_PROFILE through the profile inserter, so a conflicting row is replaced there
     * as well.
     */
    public final void insertProfile(ProfileModel profile) {
        ((RoomDatabase) database).assertNotMainThread();
        ((RoomDatabase) database).beginTransaction();
        try {
            ((EntityInsertionAdapter) profileInserter).insert(profile);
            ((RoomDatabase) database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) database).endTransaction();
        }
    }

    /**
     * Runs insertHistory, so an existing row with a conflicting key is replaced whole by INSERT OR
     * REPLACE rather than changed column by column.
     */
    public final void updateDocument(DocumentModel document) {
        insertHistory(document);
    }

    /**
     * Also runs insertHistory; the insert-or-update behaviour comes from the adapter's INSERT OR
     * REPLACE.
     */
    public final void insertOrUpdate(DocumentModel document) {
        insertHistory(document);
    }

    /**
     * Runs updateHistory, so a document with no existing row under its file_path is not stored.
     */
    public final void saveDocument(DocumentModel document) {
        updateHistory(document);
    }

    public final void insertFile(DocumentFile file) {
        insertBookMark(file);
    }

    /**
     * Forwards to deleteHistory, which removes the history row matched by file_path.
     */
    public final void delete(DocumentModel document) {
        deleteHistory(document);
    }

    public final List<DocumentModel> getAllHistory() {
        // No arguments are bound, hence the pooled query of size zero. Rows come back with the
        // largest time_open first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_DOCUMENT_HISTORY ORDER BY time_open DESC", 0);
        ((RoomDatabase) database).assertNotMainThread();
        Cursor cursor = DBUtil.query((RoomDatabase) database, query, false, null);
        try {
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_path");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_type");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_icon");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_time");
            int timeOpenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_open");
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size_file");
            int storagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path_file_storage");
            // getCount only pre-sizes the list. An empty table yields an empty list, never null.
            List<DocumentModel> documents = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each row becomes one DocumentModel, with its type text decoded by parseFileType.
                // The last constructor argument is the constant 0, not a column value.
                documents.add(new DocumentModel(cursor.getString(pathIndex), cursor.getString(nameIndex),
                        parseFileType(cursor.getString(typeIndex)), cursor.getInt(iconIndex), cursor.getLong(dateIndex),
                        cursor.getLong(timeOpenIndex), cursor.getLong(sizeIndex), cursor.getString(storagePathIndex), 0));
            }
            return documents;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Maps stored text back to DocumentType by exact, case-sensitive match on the constant names.
     * Null stays null, and any other text, for example lowercase "pdf", throws
     * IllegalArgumentException.
     */
    public static DocumentType parseFileType(String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "ALL":
                return DocumentType.ALL;
            case "EXCEL":
                return DocumentType.EXCEL;
            case "PDF":
                return DocumentType.PDF;
            case "POWER_POINT":
                return DocumentType.POWER_POINT;
            case "TXT":
                return DocumentType.TXT;
            case "WORD":
                return DocumentType.WORD;
            case "FAVORITE":
                return DocumentType.FAVORITE;
            case "RECENT_FILE":
                return DocumentType.RECENT_FILE;
            case "DOWNLOAD":
                return DocumentType.DOWNLOAD;
            case "QR_CODE":
                return DocumentType.QR_CODE;
            case "SCREEN_SHOOT":
                return DocumentType.SCREEN_SHOOT;
            default:
                throw new IllegalArgumentException("Can't convert _value to enum, unknown value.");
        }
    }

    /**
     * Encodes by ordinal position, so the stored text depends on the declaration order of
     * DocumentType. The constant at position 3 is written as "EXCEL", and parseFileType("EXCEL")
     * returns DocumentType.EXCEL, so the two methods agree only while each constant keeps the
     * position listed here.
     */
    public static String fileTypeToString(AppDatabase database, DocumentType type) {
        String value = null;
        if (type == null) {
            value = null;
        } else {
            switch (type.ordinal()) {
                case 0:
                    value = "ALL";
                    break;
                case 1:
                    value = "PDF";
                    break;
                case 2:
                    value = "WORD";
                    break;
                case 3:
                    value = "EXCEL";
                    break;
                case 4:
                    value = "POWER_POINT";
                    break;
                case 5:
                    value = "TXT";
                    break;
                case 6:
                    value = "SCREEN_SHOOT";
                    break;
                case 7:
                    value = "DOWNLOAD";
                    break;
                case 8:
                    value = "QR_CODE";
                    break;
                case 9:
                    value = "RECENT_FILE";
                    break;
                case 10:
                    value = "FAVORITE";
                    break;
            }
            // Reached with a null value only for a non-null type whose ordinal is above 10,
            // because cases 0 to 10 each set a text.
            if (value == null) {
                throw new IllegalArgumentException("Can't convert _value to string, unknown enum value.");
            }
        }
        return value;
    }
}
