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

/**
 * Mode 0 starts an external VIEW intent and returns FileResult.INSTANCE. Any other mode returns a
 * new SetDefaultDialogFragment without showing it.
 */
public final class FileViewerLauncher extends LambdaBase implements NoArgFunction {
    public final int mode;
    public final MainActivity activity;

    public FileViewerLauncher(MainActivity activity, int mode) {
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
                // getClass() throws a NullPointerException here when no activity was given.
                activity.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                // 1 is FLAG_GRANT_READ_URI_PERMISSION.
                intent.setFlags(1);
                Uri emptyUri = Uri.EMPTY;
                intent.setDataAndType(emptyUri, "application/pdf");
                intent.setDataAndType(emptyUri, "application/vnd.ms-word");
                intent.setDataAndType(emptyUri, "application/msword");
                intent.setDataAndType(emptyUri, "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
                intent.setDataAndType(emptyUri, "application/vnd.openxmlformats-officedocument.wordprocessingml.template");
                intent.setDataAndType(emptyUri,  "application/vnd.ms-word.document.macroenabled.12");
                intent.setDataAndType(emptyUri, "application/vnd.ms-word.template.macroenabled.12");
                intent.setDataAndType(emptyUri, "application/vnd.ms-excel");
                intent.setDataAndType(emptyUri, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
                intent.setDataAndType(emptyUri, "application/vnd.ms-excel.sheet.macroenabled.12");
                intent.setDataAndType(emptyUri, "application/vnd.ms-excel.template.macroenabled.12");
                intent.setDataAndType(emptyUri, "application/vnd.ms-excel.addin.macroenabled.12");
                intent.setDataAndType(emptyUri, "application/vnd.ms-excel.sheet.binary.macroenabled.12");
                intent.setDataAndType(emptyUri, "application/vnd.ms-powerpoint");
                intent.setDataAndType(emptyUri, "application/vnd.openxmlformats-officedocument.presentationml.presentation");
                intent.setDataAndType(emptyUri, "application/vnd.openxmlformats-officedocument.presentationml.template");
                intent.setDataAndType(emptyUri, "application/vnd.openxmlformats-officedocument.presentationml.slideshow");
                intent.setDataAndType(emptyUri, "application/vnd.ms-powerpoint.addin.macroenabled.12");
                intent.setDataAndType(emptyUri, "application/vnd.ms-powerpoint.presentation.macroenabled.12");
                intent.setDataAndType(emptyUri, "application/vnd.ms-powerpoint.template.macroenabled.12");
                intent.setDataAndType(emptyUri, "application/vnd.ms-powerpoint.slideshow.macroenabled.12");
                intent.setDataAndType(emptyUri, "application/vnd.openxmlformats-officedocument.spreadsheetml.template");
                intent.setDataAndType(emptyUri, "application//octet-stream");
                intent.setDataAndType(emptyUri, "text/plain");
                intent.putExtra("CloseAfterStart", true);
                PackageManager packageManager = activity.getPackageManager();
                intent.resolveActivity(packageManager);
                // The intent starts only when an installed app resolves it; otherwise the call
                // returns without any message to the user.
                if (intent.resolveActivity(packageManager) != null) {
                    // Request code 1010 keeps this result apart from the 1000 used for the
                    // all-files access screens.
                    activity.startActivityForResult(intent, 1010);
                }
                return FileResult.INSTANCE;
            }
            default: {
                NullChecks.checkParameter(activity, "activity");
                SetDefaultDialogFragment setDefaultDialogFragment = new SetDefaultDialogFragment(activity);
                // No callback is set here; the caller receives the fragment unshown and has to set
                // it up and show it.
                setDefaultDialogFragment.callback = null;
                return setDefaultDialogFragment;
            }
        }
    }
}
