package app.welvotix;

import android.util.Log;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.ProtectFilePDFActivity;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Protects the activity's loaded document with the password; any failure is rethrown unchanged.
 */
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
        return new WelvoTixCoroutine(this.activity, this.password, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            b5.g_2.l0(obj);
            String str = this.activity.filePath;
            // Stays null when filePath is null or no document is loaded, so the caller gets null,
            // not Unit.
            Unit fileResult = null;
            if (str != null) {
                new i0.f_2(3);
                ProtectFilePDFActivity protectFilePDFActivity = this.activity;
                protectFilePDFActivity.passwordState = new bh.d_2();
                new i0.f_2(3);
                bh.d_2 passwordPolicy = protectFilePDFActivity.passwordState;

                ah.a_2 pdfDocumentHolder2 = this.activity.pdfDocument;
                if (pdfDocumentHolder2 != null) {
                    // protect() implies setAllSecurityToBeRemoved(false), so a true flag is
                    // cleared with a warning first.
                    if (pdfDocumentHolder2.d) {
                        Log.w("PdfBox-Android",
                                "do not call setAllSecurityToBeRemoved(true) before callingprotect() as protect() implies setAllSecurityToBeRemoved(false)");
                        pdfDocumentHolder2.d = false;
                    }
                    ug.d_2 pdfDictionary = pdfDocumentHolder2.b.g;
                    if (pdfDictionary == null || pdfDictionary.o(ug.j_2.I) == null) {
                        pdfDocumentHolder2.c = new v9.c_2(15);
                    }
                    // The lookup uses the policy's exact runtime class, so a subclass of bh.d_2
                    // finds no entry.
                    Class cls = (Class) bh.c_2.c.b.get(passwordPolicy.getClass());
                    if (cls != null) {
                        bh.c_2.a(cls, new Class[]{bh.d_2.class}, new Object[]{passwordPolicy});
                    }
                    throw new IOException("No security handler for policy " + passwordPolicy);
                }

                File file = new File(str);
                ah.a_2 pdfDocumentHolder3 = this.activity.pdfDocument;
                if (pdfDocumentHolder3 != null) {
                    pdfDocumentHolder3.d(file);
                }
                ah.a_2 pdfDocumentHolder4 = this.activity.pdfDocument;
                if (pdfDocumentHolder4 != null) {
                    // close runs after d(file) so that call still sees an open document.
                    pdfDocumentHolder4.close();
                    fileResult = Unit.INSTANCE;
                }
            }
            return fileResult;
        } catch (Throwable throwable) {
            // Checked exceptions such as IOException pass through undeclared; callers must catch
            // Throwable to see them.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
