/*
 * Finishes the unlock job on RemovePasswordActivity. It closes the progress dialog, then reads the
 * flag set by the password step to choose between the success screen and a toast.
 */
package password;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.remove_password.RemovePasswordActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.success.FileSuccessLockPDFActivity;

import functions.OneArgFunction;
import kotlin.jvm.internal.Ref;

/**
 * The unlock job's last step (kind 7 of androidx.lifecycle.a1_2's group).
 */
public final class RemovePasswordResultLambda extends bj.j_2 implements OneArgFunction {
    /**
     * c holds the RemovePasswordActivity and d the Ref.BooleanRef; invoke casts both, so other
     * types fail with ClassCastException.
     */
    public final Object c;
    public final Object d;

    public RemovePasswordResultLambda(Object first, Object second) {
        super(1);
        this.c = first;
        this.d = second;
    }

    @Override
    public final Object invoke(Object value) {
        RemovePasswordActivity activity = (RemovePasswordActivity) c;
        Dialog dialog = activity.progressDialog;
        // The dialog is null when the dialog step never ran.
        if (dialog != null) {
            dialog.dismiss();
        }
        // Success opens the result screen with the file path and finishes this screen;
        // failure only shows a toast.
        if (((Ref.BooleanRef) d).element) {
            Bundle bundle = new Bundle();
            bundle.putString("FILE_PATH_MODEL", activity.filePath);
            bundle.putString("KEY_SCREEN", "EXTRA_REMOVE_PASSWORD");
            activity.navigateTo(FileSuccessLockPDFActivity.class, bundle);
            // finish is called after navigateTo, so back from the success screen does not return
            // here.
            activity.finish();
        } else {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, "Incorrect password", Toast.LENGTH_SHORT).show();
        }
        return ri.y_2.a;
    }
}
