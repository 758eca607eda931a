/*
 * Coroutine body that password-protects the PDF held in ProtectFilePDFActivity and writes it to
 * the activity's filePath. It builds a PDFBox StandardProtectionPolicy from the given password and
 * stores it in the activity's passwordState. It then applies the policy to the activity's
 * PDDocument, saves to the path and closes the document. It returns Unit only when a path and a
 * document were both present, otherwise null.
 */
package app.welvotix;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.ProtectFilePDFActivity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class WelvoTixCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ ProtectFilePDFActivity activity;
    public final /* synthetic */ String password;

    public WelvoTixCoroutine(ProtectFilePDFActivity protectFilePDFActivity, String str, Continuation continuation) {
        super(1, continuation);
        this.activity = protectFilePDFActivity;
        this.password = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Returns the body's own result, so a caller sees null when nothing was saved.
        return new WelvoTixCoroutine(this.activity, this.password, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            b5.g_2.throwOnFailure(obj);
            String str = this.activity.filePath;
            Unit fileResult = null;
            if (str != null) {
                ProtectFilePDFActivity protectFilePDFActivity = this.activity;
                // The new password is both the owner and the user password.
                protectFilePDFActivity.passwordState = new StandardProtectionPolicy(this.password, this.password, new AccessPermission());
                // Read back from the activity field, so the policy applied is the one now stored
                // there.
                StandardProtectionPolicy passwordPolicy = protectFilePDFActivity.passwordState;

                PDDocument pdfDocumentHolder2 = this.activity.pdfDocument;
                if (pdfDocumentHolder2 != null) {
                    // Encryption is set up here but written out only when save runs; a null
                    // document skips protect, save and close alike.
                    pdfDocumentHolder2.protect(passwordPolicy);
                }

                File file = new File(str);
                PDDocument pdfDocumentHolder3 = this.activity.pdfDocument;
                if (pdfDocumentHolder3 != null) {
                    // Writes to filePath itself, replacing whatever file is at that path.
                    pdfDocumentHolder3.save(file);
                }
                PDDocument pdfDocumentHolder4 = this.activity.pdfDocument;
                if (pdfDocumentHolder4 != null) {
                    // close runs after save(file) so that call still sees an open document.
                    pdfDocumentHolder4.close();
                    fileResult = Unit.INSTANCE;
                }
            }
            return fileResult;
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; writing throw before it lets the method end
            // without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
