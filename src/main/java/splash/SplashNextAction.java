/*
 * Callback run after a splash ad finishes, choosing where SplashActivity goes next from
 * actionType. Type 0 restarts the activity's current intent, and type 1 defers to
 * SplashActivity.routeToNextScreen. Any other value opens a document received through a VIEW
 * intent in the screen matching its extension. Where a branch starts an activity itself, the
 * splash is finished right after.
 */
package splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.DocumentStore;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.splash.SplashActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file.DocDetailActivity;

import checks.NullChecks;

import v4.AdCache;

public final class SplashNextAction extends AdCache {
    /**
     * Set once in the constructor; SplashInterLoader passes 1 and SplashOtherInterLoader passes 0.
     */
    public final int actionType;

    public final SplashActivity activity;


    public SplashNextAction(SplashActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    // 0: relaunch the current intent, 1: continue to the next screen, otherwise open a file sent by another app.
    @Override
    public final void run() {
        switch (this.actionType) {
            case 0:
                Intent intent = this.activity.getIntent();
                NullChecks.checkNotNullValue(intent, "getIntent(...)");
                // Restarting the unchanged intent keeps its original action and data, and
                // finishing removes the splash from the back stack.
                this.activity.startActivity(intent);
                this.activity.finish();
                Log.d("SplashDebug", "loadSplashOpenAndInter onNextAction ");
                return;
            case 1:
                SplashActivity.routeToNextScreen(this.activity);
                Log.d("SplashDebug", "loadSplashOpenAndInter onNextAction ");
                return;
            default:
                Intent viewIntent = this.activity.getIntent();
                // If getIntent returns null, or a VIEW intent has no data, this branch starts
                // nothing and the splash stays open.
                if (viewIntent != null) {
                    if (NullChecks.areEqual(viewIntent.getAction(), "android.intent.action.VIEW")) {
                        Uri data = viewIntent.getData();
                        if (data != null) {
                            // The extension picks the target, so a .xlsx file replaces the intent
                            // with one for DocDetailActivity. Any unlisted extension keeps the
                            // incoming VIEW intent, which is then restarted with the extras below.
                            String documentExtension = DocumentStore.extensionOf(this.activity, data);
                            switch (documentExtension) {
                                case "pdf":
                                    SplashActivity splashActivity = this.activity;
                                    // setIntent swaps the activity's intent, so every later
                                    // getIntent call here reads and edits this new intent, not the
                                    // incoming VIEW one.
                                    splashActivity.setIntent(new Intent(this.activity, DigitalSignatureActivity.class));
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("URI_PATH_MODEL", data);
                                    splashActivity.getIntent().putExtras(bundle);
                                    break;
                                case "doc":
                                case "ppt":
                                case "txt":
                                case "xlm":
                                case "xls":
                                case "xlt":
                                case "docx":
                                case "pptx":
                                case "xlsb":
                                case "xlsx":
                                    this.activity.setIntent(new Intent(this.activity, DocDetailActivity.class));
                                    break;
                                default:
                                    break;
                            }
                            // Every path through the switch adds the Uri under EXTRA_URI_INTENT
                            // and sets IS_OPEN_OTHER_APP. In the unmatched case these land on the
                            // original VIEW intent.
                            this.activity.getIntent().putExtra("EXTRA_URI_INTENT", data);
                            this.activity.getIntent().putExtra("EXTRA_URI_INTENT", data);
                            this.activity.getIntent().putExtra("IS_OPEN_OTHER_APP", true);
                            // NEW_TASK with CLEAR_TASK starts the target as the root of a fresh
                            // task, discarding the splash and anything beneath it.
                            this.activity.getIntent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            Intent resultIntent = this.activity.getIntent();
                            NullChecks.checkNotNullValue(resultIntent, "getIntent(...)");
                            this.activity.startActivity(resultIntent);
                            this.activity.finish();
                        }
                    } else {
                        SplashActivity.routeToNextScreen(this.activity);
                    }
                }
        }
    }
}
