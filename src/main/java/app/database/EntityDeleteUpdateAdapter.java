/*
 * Builds and binds the DELETE and UPDATE statements that Room runs through handle, with one class
 * covering four cases chosen by kind. For each kind, createQuery and bind must agree on the number
 * and order of ? placeholders. bindHistory serves both history cases by switching on kind again.
 * In every kind the key column, file_path or key_info, is bound as the last parameter and selects
 * the row.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.DocumentFile;
import app.entity.DocumentModel;
import app.entity.ProfileModel;

public final class EntityDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    /**
     * The mapping is 0 for history delete, 1 for bookmark delete, 2 for history update and any
     * other value for profile update. It is fixed at construction, so each instance serves a
     * single statement.
     */
    public final int kind;
    public final AppDatabase database;

    /**
     * database is the owning AppDatabase, which is passed on to fileTypeToString. database2 is the
     * Room database that the base class prepares statements against.
     */
    public EntityDeleteUpdateAdapter(AppDatabase database, RoomDatabase database2, int kind) {
        super(database2);
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `TABLE_DOCUMENT_HISTORY` WHERE `file_path` = ?";
            case 1:
                return "DELETE FROM `TABLE_BOOK_MARK` WHERE `file_path` = ?";
            case 2:
                // UPDATE OR ABORT cancels the statement when the new values break a constraint.
                // handle then throws, so AppDatabase never reaches setTransactionSuccessful and
                // the transaction is not committed.
                return "UPDATE OR ABORT `TABLE_DOCUMENT_HISTORY` SET `file_path` = ?,`file_name` = ?,`file_type` = ?,`file_icon` = ?,`date_time` = ?,`time_open` = ?,`size_file` = ?,`path_file_storage` = ? WHERE `file_path` = ?";
            default:
                return "UPDATE OR ABORT `TABLE_PROFILE` SET `key_info` = ?,`value` = ?,`label` = ?,`icon` = ?,`hint_value` = ?,`hint_key` = ? WHERE `key_info` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (kind) {
            case 0:
                bindHistory(statement, (DocumentModel) obj);
                return;
            case 1:
                // Bookmarks are deleted by file_path alone, matching the single ? in the kind 1
                // query.
                DocumentFile file = (DocumentFile) obj;
                if (file.filePath == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, file.filePath);
                }
                return;
            case 2:
                bindHistory(statement, (DocumentModel) obj);
                return;
            default:
                // Binds seven parameters: the six SET columns in query order, then key_info again
                // for the WHERE clause, so the row changed is the one whose key_info equals the
                // profile's current key.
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
                // Repeats parameter 1 for the WHERE match. label and icon above are bound as
                // longs.
                if (profile.key == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, profile.key);
                }
                return;
        }
    }

    /**
     * Called only for kinds 0 and 2, so the default branch here handles the history update.
     */
    public final void bindHistory(SupportSQLiteStatement statement, DocumentModel document) {
        switch (this.kind) {
            case 0:
                // A delete needs only the path, matching the single placeholder of the kind 0
                // query.
                if (document.filePath == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, document.filePath);
                }
                break;
            default:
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
                    // The enum is stored as its text name through fileTypeToString, which throws
                    // on an ordinal it does not map.
                    statement.bindString(3, AppDatabase.fileTypeToString(database, document.type));
                }
                statement.bindLong(4, document.icon);
                statement.bindLong(5, document.dateTime);
                statement.bindLong(6, document.timeOpen);
                statement.bindLong(7, document.sizeFile);
                if (document.pathFileStorage == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, document.pathFileStorage);
                }
                // Parameter 9 is the WHERE key. It comes from the same field as parameter 1, so a
                // history update rewrites the row with that path and cannot move the row to a
                // different path.
                if (document.filePath == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, document.filePath);
                }
                break;
        }
    }
}
