/*
 * Closes a ProtectFilePDFActivity when invoked and does nothing else. target must be that
 * activity.
 */
package app.pdf;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.ProtectFilePDFActivity;

import functions.NoArgFunction;

/**
 * The protect screen's cancel (kind 9 of DispatchLambda's group): closes the screen.
 */
public final class ProtectCancelLambda extends bj.j_2 implements NoArgFunction {

    public final Object target;

    public ProtectCancelLambda(Object target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any other target type throws ClassCastException here, before finish is called.
        ProtectFilePDFActivity activity = (ProtectFilePDFActivity) target;
        activity.finish();
        return ri.y_2.a;
    }
}
