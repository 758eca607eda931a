/*
 * Builds and binds the INSERT OR REPLACE statements that AppDatabase runs through insert, one
 * instance per table chosen by kind: 0 for history, 1 for bookmark, and any other value for
 * profile. createQuery fixes the column list, and bind fills the ? placeholders for the same kind
 * in the same order. A column added to one must therefore be added to the other at the same
 * position. Null strings are bound as SQL NULL.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.DocumentFile;
import app.entity.DocumentModel;
import app.entity.ProfileModel;

public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Set once in the constructor and read by both createQuery and bind, so each instance pairs
     * one query with its matching binding.
     */
    public final int kind;
    public final AppDatabase database;

    public EntityInsertAdapter(AppDatabase database, RoomDatabase database2, int kind) {
        super(database2);
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // OR REPLACE deletes any row that conflicts on a unique constraint and then
                // inserts the new one, so re-inserting a document overwrites its earlier values.
                return "INSERT OR REPLACE INTO `TABLE_DOCUMENT_HISTORY` (`file_path`,`file_name`,`file_type`,`file_icon`,`date_time`,`time_open`,`size_file`,`path_file_storage`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `TABLE_BOOK_MARK` (`file_path`,`name`,`type_document`,`icon`,`date_time`,`size_file`,`path_file_storage`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `TABLE_PROFILE` (`key_info`,`value`,`label`,`icon`,`hint_value`,`hint_key`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The owning AppDatabase is passed to fileTypeToString for type encoding in the history
        // and bookmark branches.
        AppDatabase owner = database;
        switch (kind) {
            case 0:
                DocumentModel document = (DocumentModel) obj;
                if (document.filePath == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, document.filePath);
                }
                if (document.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, document.name);
                }
                if (document.type == null) {
                    statement.bindNull(3);
                } else {
                    // The type is stored as text. An unmapped ordinal makes fileTypeToString
                    // throw, the insert does not run, and the caller's transaction is not
                    // committed.
                    statement.bindString(3, AppDatabase.fileTypeToString(owner, document.type));
                }
                statement.bindLong(4, document.icon);
                statement.bindLong(5, document.dateTime);
                // Eight parameters in total, matching the eight columns of the kind 0 query.
                // time_open is the column getAllHistory sorts by.
                statement.bindLong(6, document.timeOpen);
                statement.bindLong(7, document.sizeFile);
                if (document.pathFileStorage == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, document.pathFileStorage);
                }
                break;
            case 1:
                // Bookmarks have no time_open column, so size_file is parameter 6 here instead of
                // 7 as in the history branch.
                DocumentFile file = (DocumentFile) obj;
                if (file.filePath == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, file.filePath);
                }
                if (file.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, file.name);
                }
                if (file.type == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, AppDatabase.fileTypeToString(owner, file.type));
                }
                statement.bindLong(4, file.icon);
                statement.bindLong(5, file.dateTime);
                statement.bindLong(6, file.sizeFile);
                if (file.pathFileStorage == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, file.pathFileStorage);
                }
                break;
            default:
                // Profile rows bind six values in key_info, value, label, icon, hint_value,
                // hint_key order. label and icon are bound with bindLong as numbers.
                ProfileModel profile = (ProfileModel) obj;
                if (profile.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, profile.key);
                }
                if (profile.value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, profile.value);
                }
                statement.bindLong(3, profile.label);
                statement.bindLong(4, profile.icon);
                if (profile.hintValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, profile.hintValue);
                }
                if (profile.hintKey == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, profile.hintKey);
                }
                break;
        }
    }
}
