/*
 * Coroutine body run for ProtectFilePDFActivity before a password is added. If the activity's file
 * path names an existing file, it calls openWithPassword on that file. It then creates a
 * ProgressDialog with the adding-password message, stores it in the activity's progressDialog
 * field and shows it. WelvoTixFunction type 1 later reads that same field to dismiss the dialog.
 */
package app.welvotix;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.ProtectFilePDFActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class AddPasswordCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ ProtectFilePDFActivity activity;

    public AddPasswordCoroutine(ProtectFilePDFActivity protectFilePDFActivity, Continuation continuation) {
        super(1, continuation);
        this.activity = protectFilePDFActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Runs the body on a new instance and returns Unit whatever the body returned.
        AddPasswordCoroutine addPasswordCoroutine = new AddPasswordCoroutine(this.activity, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        addPasswordCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        b5.g_2.throwOnFailure(obj);
        String str = this.activity.filePath;
        // A null path or a missing file skips openWithPassword, but the progress dialog is still
        // shown.
        if (str != null) {
            File file = new File(str);
            if (file.exists()) {
                this.activity.openWithPassword(file);
            }
        }
        this.activity.progressDialog = new ProgressDialog(this.activity);
        Dialog dialog = this.activity.progressDialog;
        if (dialog != null) {
            // Each step re-reads the field, so every setter reaches the dialog just stored; back
            // presses and outside touches cannot dismiss it.
            dialog.setCancelable(false);
        }
        Dialog dialog2 = this.activity.progressDialog;
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        ProgressDialog dialog3 = this.activity.progressDialog;
        if (dialog3 != null) {
            // Style 0 is ProgressDialog.STYLE_SPINNER, a spinning indicator with no percentage.
            dialog3.setProgressStyle(0);
        }
        ProgressDialog dialog4 = this.activity.progressDialog;
        if (dialog4 != null) {
            dialog4.setIndeterminate(true);
        }
        ProgressDialog dialog5 = this.activity.progressDialog;
        if (dialog5 != null) {
            dialog5.setMessage(this.activity.getString(R.string.adding_password));
        }
        Dialog dialog6 = this.activity.progressDialog;
        if (dialog6 != null) {
            dialog6.show();
        }
        return Unit.INSTANCE;
    }
}
