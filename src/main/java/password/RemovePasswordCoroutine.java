/*
 * Runs the steps of the unlock job for RemovePasswordActivity. An instance with a null password
 * puts up a blocking progress dialog, and an instance with the password strips the PDF's security
 * in place. The outcome reaches the rest of the job only through the shared unlocked flag, which
 * stays false on any failure.
 */
package password;

import android.app.ProgressDialog;
import android.net.Uri;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.remove_password.RemovePasswordActivity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The unlock job's steps. With no password it is the first step, which shows the progress dialog;
 * with one it checks the password, removes all security from the file, saves it to a temporary
 * file that then replaces it, and sets unlocked only when all of that succeeded.
 */
public final class RemovePasswordCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final RemovePasswordActivity activity;
    public final String password;
    public final Ref.BooleanRef unlocked;

    public RemovePasswordCoroutine(RemovePasswordActivity activity, String password, Ref.BooleanRef unlocked, Continuation continuation) {
        super(1, continuation);
        this.activity = activity;
        this.password = password;
        this.unlocked = unlocked;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a fresh instance bound to the given continuation and runs its body at
        // once, with Unit as the resumed value.
        return new RemovePasswordCoroutine(activity, password, unlocked, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b5.g_2.throwOnFailure(obj);
        // A null password marks the dialog step, which stores the dialog on the activity so the
        // result step can dismiss it.
        if (password == null) {
            activity.progressDialog = new ProgressDialog(activity);
            activity.progressDialog.setCancelable(false);
            activity.progressDialog.setIndeterminate(true);
            activity.progressDialog.setMessage(activity.getString(R.string.removing_password));
            activity.progressDialog.show();
            return Unit.INSTANCE;
        }
        try {
            File file = new File(activity.filePath);
            // Opening and closing the document through pdfiumCore with the password tests it
            // first; if this throws, all writing is skipped and the file is never touched.
            activity.pdfiumCore.closeDocument(activity.pdfiumCore.newDocument(
                    activity.getContentResolver().openFileDescriptor(Uri.parse("file://" + activity.filePath), "r"), password));
            PDDocument document = PDDocument.load(file, password);
            document.setAllSecurityToBeRemoved(true);
            // Saving to a sibling ".tmp" file leaves the original whole until the rename, e.g.
            // /x/a.pdf is first written as /x/a.pdf.tmp.
            File temp = new File(file.getPath() + ".tmp");
            document.save(temp);
            document.close();
            if (!temp.renameTo(file)) {
                temp.delete();
                throw new IOException("Could not replace " + file.getPath());
            }
            // Set last, so true means the load, the save and the replace all completed.
            unlocked.element = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
