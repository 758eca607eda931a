/*
 * One-argument Kotlin function that drives the password-adding flow of ProtectFilePDFActivity,
 * with the step chosen by the type given at construction. Type 0 goes back, and any type other
 * than 0, 1 or 2 shows a NewPasswordDialog whose submit callback is a type-2 instance. Type 2
 * takes the entered password and passes AddPasswordCoroutine, WelvoTixCoroutine and a type-1
 * instance to runAsync with the activity's scope. Type 1 dismisses the progress dialog, opens
 * FileSuccessLockPDFActivity and finishes the current screen.
 */
package app.welvotix;

import android.app.Dialog;
import android.os.Bundle;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.ProtectFilePDFActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.success.FileSuccessLockPDFActivity;

import dialogs.NewPasswordDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WelvoTixFunction extends Lambda implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ ProtectFilePDFActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        ProtectFilePDFActivity protectFilePDFActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                protectFilePDFActivity.onBackPressed();
                return unit;
            case 1:
                // The value is not used; a null result from WelvoTixCoroutine also passes this
                // cast.
                Unit unit2 = (Unit) obj;
                Dialog dialog = protectFilePDFActivity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Bundle bundle = new Bundle();
                // FileSuccessLockPDFActivity receives the protected file's path and the
                // EXTRA_PROTECT_PASSWORD screen key.
                bundle.putString("FILE_PATH_MODEL", protectFilePDFActivity.filePath);
                bundle.putString("KEY_SCREEN", "EXTRA_PROTECT_PASSWORD");
                protectFilePDFActivity.navigateTo(FileSuccessLockPDFActivity.class, bundle);
                // Finishing after navigateTo removes the protect screen, so back does not return
                // to it.
                protectFilePDFActivity.finish();
                return unit;
            case 2:
                String str = (String) obj;
                // A null password throws here before any work is launched.
                Intrinsics.checkNotNullParameter(str, "pass");
                ProtectFilePDFActivity protectFilePDFActivity2 = this.activity;
                b5.g_2.runAsync(async.CoroutineLauncher.scopeOf(protectFilePDFActivity2), new AddPasswordCoroutine(protectFilePDFActivity2, null), new WelvoTixCoroutine(this.activity, str, null), new WelvoTixFunction(this.activity, 1));
                return unit;
            default:
                handleBackOrPasswordDialog();
                return unit;
        }
    }

    public final void handleBackOrPasswordDialog() {
        int i = this.type;
        ProtectFilePDFActivity protectFilePDFActivity = this.activity;
        switch (i) {
            case 0:
                protectFilePDFActivity.onBackPressed();
                return;
            default:
                // Type 2 is the step that receives the password this dialog submits.
                WelvoTixFunction welvoTixFunction = new WelvoTixFunction(protectFilePDFActivity, 2);
                Intrinsics.checkNotNullParameter(protectFilePDFActivity, "activity");
                NewPasswordDialog newPasswordDialog = new NewPasswordDialog(true, protectFilePDFActivity);
                newPasswordDialog.activity = protectFilePDFActivity;
                newPasswordDialog.onSubmit = welvoTixFunction;
                newPasswordDialog.passwordVisible = true;
                newPasswordDialog.show();
                return;
        }
    }

    public /* synthetic */ WelvoTixFunction(ProtectFilePDFActivity protectFilePDFActivity, int i) {
        super(1);
        this.type = i;
        this.activity = protectFilePDFActivity;
    }
}
