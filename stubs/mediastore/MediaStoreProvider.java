// Stands in for Android's media index (MediaProvider, authority "media"), absent under Robolectric: an index of the files on shared storage, brought up to date before each query.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class MediaStoreProvider extends ContentProvider {
    private static final String[] COLUMNS = {"_data", "_display_name", "title", "mime_type", "_size", "date_added",
            "date_modified", "datetaken", "media_type", "bucket_id", "bucket_display_name", "is_pending"};
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, _display_name TEXT,"
                + " title TEXT, mime_type TEXT, _size INTEGER, date_added INTEGER, date_modified INTEGER, datetaken INTEGER,"
                + " media_type INTEGER, bucket_id INTEGER, bucket_display_name TEXT, is_pending INTEGER DEFAULT 0)");
        return true;
    }

    /** Rows of files gone since the last scan, by size and time: a file renamed keeps its row, as on a device. */
    private final java.util.Map<String, String> gone = new java.util.HashMap<>();

    /** The scan: rows of files gone are dropped, sizes and times brought up to date, files not yet indexed added. */
    private void scan() {
        Set<String> indexed = new HashSet<>();
        gone.clear();
        try (Cursor rows = db.query("files", new String[]{"_id", "_data", "_size", "date_modified"}, null, null, null, null, null)) {
            while (rows.moveToNext()) {
                File file = new File(rows.getString(1));
                if (file.isFile()) {
                    indexed.add(rows.getString(1));
                    ContentValues now = new ContentValues();
                    now.put("_size", file.length());
                    now.put("date_modified", file.lastModified() / 1000);
                    db.update("files", now, "_id=?", new String[]{rows.getString(0)});
                } else {
                    gone.put(rows.getLong(2) + "/" + rows.getLong(3), rows.getString(0));
                }
            }
        }
        walk(Environment.getExternalStorageDirectory(), indexed);
        for (String id : gone.values()) {
            db.delete("files", "_id=?", new String[]{id});
        }
    }

    private void walk(File dir, Set<String> indexed) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                walk(file, indexed);
            } else if (gone.containsKey(file.length() + "/" + file.lastModified() / 1000) && !indexed.contains(file.getAbsolutePath())) {
                db.update("files", describe(file, new ContentValues()), "_id=?", new String[]{gone.remove(file.length() + "/" + file.lastModified() / 1000)});
            } else if (!indexed.contains(file.getAbsolutePath())) {
                db.insert("files", null, describe(file, new ContentValues()));
            }
        }
    }

    private static ContentValues describe(File file, ContentValues values) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String mime = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        long modified = file.lastModified();
        values.put("_data", file.getAbsolutePath());
        values.put("_display_name", name);
        values.put("title", dot < 0 ? name : name.substring(0, dot));
        values.put("mime_type", mime);
        values.put("_size", file.length());
        values.put("date_added", modified / 1000);
        values.put("date_modified", modified / 1000);
        // Documents such as PDFs get 0 here, whereas Android 11 and later give them
        // MEDIA_TYPE_DOCUMENT (6).
        values.put("media_type", mime == null ? 0 : mime.startsWith("image/") ? 1 : mime.startsWith("audio/") ? 2
                : mime.startsWith("video/") ? 3 : 0);
        // Here datetaken is the last-modified time in milliseconds, and only images get it;
        // Android takes it from EXIF data when there is some, and fills it for video too.
        if (mime != null && mime.startsWith("image/")) {
            values.put("datetaken", modified);
        }
        values.put("bucket_id", file.getParent().toLowerCase().hashCode());
        values.put("bucket_display_name", file.getParentFile().getName());
        return values;
    }

    /** content://media/external/images/media[/id] is the image rows of content://media/external/file[/id]. */
    private static String where(Uri uri, String selection) {
        StringBuilder where = new StringBuilder();
        // Only the images collection narrows the rows, so a video or audio collection URI sees
        // every file; Android gives each collection only its own media.
        if (uri.getPathSegments().contains("images")) {
            where.append("media_type=1");
        }
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            where.append(where.length() > 0 ? " AND " : "").append("_id=").append(ContentUris.parseId(uri));
        }
        if (selection != null && !selection.trim().isEmpty()) {
            where.append(where.length() > 0 ? " AND (" : "(").append(selection).append(')');
        }
        return where.length() > 0 ? where.toString() : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        scan();
        return db.query("files", projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor row = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    /** A new image (MediaStore.Images.Media.insertImage) gets its file under Pictures. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String name = values.getAsString("_display_name");
        String mime = values.getAsString("mime_type");
        String ext = mime == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        if (ext != null && !name.endsWith("." + ext)) {
            name = name + "." + ext;
        }
        // Every new file goes under Pictures whatever the URI, and RELATIVE_PATH is ignored;
        // Android honours RELATIVE_PATH and picks a default folder per collection.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, name.replaceFirst("(\\.[^.]*)?$", " (" + i + ")$1"));
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        ContentValues row = describe(file, new ContentValues());
        for (String key : COLUMNS) {
            if (values.containsKey(key) && !key.equals("_data") && !key.equals("_display_name")) {
                row.put(key, values.getAsString(key));
            }
        }
        return ContentUris.withAppendedId(uri, db.insert("files", null, row));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = new ContentValues();
        for (String key : COLUMNS) {
            if (values.containsKey(key)) {
                row.put(key, values.getAsString(key));
            }
        }
        // Changing _display_name or _data only edits the row; on Android 11 and later the media
        // provider renames or moves the file to match.
        return row.size() == 0 ? 0 : db.update("files", row, where(uri, selection), selectionArgs);
    }

    /** As on a device, deleting a row deletes its file. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String where = where(uri, selection);
        try (Cursor rows = db.query("files", new String[]{"_data"}, where, selectionArgs, null, null, null)) {
            while (rows.moveToNext()) {
                new File(rows.getString(0)).delete();
            }
        }
        return db.delete("files", where, selectionArgs);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor row = db.query("files", new String[]{"_data"}, where(uri, null), null, null, null, null)) {
            if (!row.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }
}
