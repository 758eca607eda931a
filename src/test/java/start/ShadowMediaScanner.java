/*
 * Shadow of MediaScannerConnection.scanFile that keeps Robolectric's record of the scanned paths,
 * then looks each path up in the media index and hands the listener that file's content Uri.
 */
package start;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** The platform's media scanner, which under Robolectric only records the paths: here it also answers, as a device does, with the file's row in the media index. */
@Implements(MediaScannerConnection.class)
public class ShadowMediaScanner extends ShadowMediaScannerConnection {

    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
        // A null callback here, so Robolectric only records the paths; the listener is called
        // below, once per path, with the Uri that was looked up.
        ShadowMediaScannerConnection.scanFile(context, paths, mimeTypes, null);
        Uri files = MediaStore.Files.getContentUri("external");
        for (String path : paths) {
            Uri uri = null;
            // Matches the row by its _data path column; a path with no row leaves the Uri null,
            // which is what the listener gets for a failed scan.
            try (Cursor row = context.getContentResolver().query(files, new String[] {"_id"}, "_data=?", new String[] {path}, null)) {
                if (row != null && row.moveToFirst()) {
                    uri = Uri.withAppendedPath(files, row.getString(0));
                }
            }
            if (callback != null) {
                callback.onScanCompleted(path, uri);
            }
        }
    }
}
