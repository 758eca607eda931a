/*
 * Routes the media scanner's completion callback to the viewer. onScanCompleted takes the
 * scanner's content uri when there is one, and otherwise a file uri built from the scanned path.
 * It then starts a SignatureLaunchTask for that uri through CoroutineLauncher, in the activity's
 * coroutine scope, on Dispatchers.getMain().
 */
package app.convertpdf;

import android.media.MediaScannerConnection;
import android.net.Uri;

import async.CoroutineLauncher;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;

import java.io.File;

import kotlinx.coroutines.Dispatchers;

/** Once the written PDF is scanned, opens it in the viewer on the main thread. */
public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {

	/**
	 * Kept for the whole life of the listener, because both the coroutine scope and the task are
	 * taken from it when the scan finishes.
	 */
	public final ConvertPdfActivity activity;

	public ScanCompletionListener(ConvertPdfActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScanCompleted(String path, Uri uri) {
		// The scanner gives no uri when it could not add the file; the file itself is opened then.
		Uri opened = uri != null ? uri : Uri.fromFile(new File(path));
		CoroutineLauncher.launch(CoroutineLauncher.scopeOf(activity), Dispatchers.getMain(), new SignatureLaunchTask(activity, opened, null), 0);
	}
}
