/*
 * Scan-completion callback whose onScanCompleted does nothing with the path or Uri it receives.
 */
package media;

import android.media.MediaScannerConnection;
import android.net.Uri;

// The callback e_2 hands to MediaScannerConnection.scanFile; nothing waits for the scan.
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
