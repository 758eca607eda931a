/*
 * Room schema delegate for DocumentRoomDatabase_Impl. createAllTables and dropAllTables run fixed
 * SQL for the history, bookmark and profile tables, and onOpen hands the database back to the Room
 * implementation. onValidateSchema checks each live table against the TABLES description. The
 * CREATE statements and TABLES must describe the same columns, or validation fails.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.belvarex.pdf3.easypdf.pdfviewer.database.DocumentRoomDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

// Room open-helper delegate of DocumentRoomDatabase_Impl: creates, drops and validates its three tables.
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Each row is a table name followed by "column TYPE" entries. The first entry is always the
     * primary key, and every column is taken as NOT NULL.
     */
    public static final String[][] TABLES = {
            {"TABLE_DOCUMENT_HISTORY", "file_path TEXT", "file_name TEXT", "file_type TEXT", "file_icon INTEGER",
                    "date_time INTEGER", "time_open INTEGER", "size_file INTEGER", "path_file_storage TEXT"},
            {"TABLE_BOOK_MARK", "file_path TEXT", "name TEXT", "type_document TEXT", "icon INTEGER", "date_time INTEGER",
                    "size_file INTEGER", "path_file_storage TEXT"},
            {"TABLE_PROFILE", "key_info TEXT", "value TEXT", "label INTEGER", "icon INTEGER", "hint_value TEXT", "hint_key TEXT"}};
    public final DocumentRoomDatabase_Impl database;

    public OpenHelperDelegate(DocumentRoomDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets these run without error on a database that already has the tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_DOCUMENT_HISTORY` (`file_path` TEXT NOT NULL, `file_name` TEXT NOT NULL, `file_type` TEXT NOT NULL, `file_icon` INTEGER NOT NULL, `date_time` INTEGER NOT NULL, `time_open` INTEGER NOT NULL, `size_file` INTEGER NOT NULL, `path_file_storage` TEXT NOT NULL, PRIMARY KEY(`file_path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_BOOK_MARK` (`file_path` TEXT NOT NULL, `name` TEXT NOT NULL, `type_document` TEXT NOT NULL, `icon` INTEGER NOT NULL, `date_time` INTEGER NOT NULL, `size_file` INTEGER NOT NULL, `path_file_storage` TEXT NOT NULL, PRIMARY KEY(`file_path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_PROFILE` (`key_info` TEXT NOT NULL, `value` TEXT NOT NULL, `label` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `hint_value` TEXT NOT NULL, `hint_key` TEXT NOT NULL, PRIMARY KEY(`key_info`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `TABLE_DOCUMENT_HISTORY`");
        db.execSQL("DROP TABLE IF EXISTS `TABLE_BOOK_MARK`");
        db.execSQL("DROP TABLE IF EXISTS `TABLE_PROFILE`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>();
            // Starts at 1 to skip the table name; i == 1 marks the first column as primary-key
            // position 1, and all others get 0.
            for (int i = 1; i < table.length; i++) {
                // Splits on the single space, e.g. "file_path TEXT" gives name file_path and type
                // TEXT.
                String[] column = table[i].split(" ");
                columns.put(column[0], new TableInfo.Column(column[0], column[1], true, i == 1 ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
            }
            // No foreign keys or indices are expected, so a table with either would not match.
            TableInfo expected = new TableInfo(table[0], columns, new HashSet<>(), new HashSet<>());
            TableInfo found = TableInfo.read(db, table[0]);
            if (!expected.equals(found)) {
                // Returns at the first table that differs; later tables are not checked.
                return new RoomOpenHelper.ValidationResult(false, table[0] + ".\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
