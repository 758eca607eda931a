/*
 * A stateless lookup. p either returns the path part directly or runs a single ContentResolver
 * query for one column, and returns null when that gives no cursor or no rows.
 */
package com.facebook.appevents;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

// File utilities: the real file path behind a uri (a bare path or file uri as is, else the _data column).
public abstract class g_2 {
    public static String p(Context context, Uri uri) {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // try-with-resources closes the cursor on every path. A provider without a _data column
        // makes getColumnIndexOrThrow throw.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        }
        return null;
    }
}
