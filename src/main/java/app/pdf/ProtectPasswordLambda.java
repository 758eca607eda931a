/*
 * Handles a password entered on the protect screen. It stores the password on the activity held in
 * c, then builds a PdfLoader over the file held in d with that password, width fitting and the
 * activity as its load, protect and error listener, and starts the load.
 */
package app.pdf;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.ProtectFilePDFActivity;

import java.io.File;

import app.databinding.PdfViewBaseBinding;
import app.welvotix.WelvoTixAction;
import functions.OneArgFunction;
import pdffit.PdfFitPolicy;
import pdfloader.PdfLoader;
import pdfsource.FileProvider2;

/**
 * The protect screen's password confirm (kind 6 of androidx.lifecycle.a1_2's group): reloads the
 * file with the password.
 */
public final class ProtectPasswordLambda extends bj.j_2 implements OneArgFunction {
    public final Object c;
    public final Object d;

    public ProtectPasswordLambda(Object first, Object second) {
        super(1);
        this.c = first;
        this.d = second;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a String; any other type throws ClassCastException before anything is
        // stored on the activity.
        String password = (String) value;
        ProtectFilePDFActivity activity = (ProtectFilePDFActivity) this.c;
        activity.password = password;
        PdfViewBaseBinding binding = (PdfViewBaseBinding) activity.getBinding();
        File file = (File) this.d;
        PdfLoader configurator = new PdfLoader(binding.pdfView, new FileProvider2(file, 23));
        // The password is stored on the activity and set on the configurator before load(), so
        // both hold the same value.
        configurator.password = password;
        configurator.pdfAction = new WelvoTixAction(activity, 1);
        configurator.fitPolicy = PdfFitPolicy.WIDTH;
        configurator.protectFileLoadListener = activity;
        configurator.protectFileListener = activity;
        configurator.protectFileErrorListener = activity;
        // load() is called only after the password, action, fit policy and all three listeners are
        // set, so the load starts with every one of them in place.
        configurator.load();
        return ri.y_2.a;
    }
}
