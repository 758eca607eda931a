/*
 * Runs one of two MainActivity actions, chosen by the mode fixed at construction, when invoked
 * with no arguments. Mode 0 starts a PDF VIEW intent for result with request code 1010, but only
 * if some app resolves it, and returns FileResult.INSTANCE. Any other mode returns a new
 * SetDefaultDialogFragment whose callback is null, and nothing is shown.
 */
package app.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import functions.NoArgFunction;
import lambdas.LambdaBase;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;

import dialogs.SetDefaultDialogFragment;
import core.FileResult;
import checks.NullChecks;

public final class FileViewerLauncher extends LambdaBase implements NoArgFunction {
    public final int mode;
    public final MainActivity activity;

    public FileViewerLauncher(MainActivity activity, int mode) {
        // The 0 matches the argument count of invoke, just as NavTabUpdater passes 1 for its
        // single-argument invoke.
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        MainActivity activity = this.activity;
        switch (i) {
            case 0: {
                int pendingCode = MainActivity.NO_PENDING_CODE;
                activity.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the viewer
                // read the data URI.
                intent.setFlags(1);
                Uri emptyUri = Uri.EMPTY;
                intent.setDataAndType(emptyUri, "application/pdf");
                intent.putExtra("CloseAfterStart", true);
                PackageManager packageManager = activity.getPackageManager();
                intent.resolveActivity(packageManager);
                // When no activity handles the intent, nothing is started, so
                // ActivityNotFoundException cannot occur, and FileResult.INSTANCE is still
                // returned.
                if (intent.resolveActivity(packageManager) != null) {
                    activity.startActivityForResult(intent, 1010);
                }
                return FileResult.INSTANCE;
            }
            default: {
                NullChecks.checkParameter(activity, "activity");
                SetDefaultDialogFragment setDefaultDialogFragment = new SetDefaultDialogFragment(activity);
                // The caller receives the fragment with no callback attached and must set one
                // itself if it needs one.
                setDefaultDialogFragment.callback = null;
                return setDefaultDialogFragment;
            }
        }
    }
}
