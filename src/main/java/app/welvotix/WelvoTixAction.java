/*
 * Implements ProtectFileActionListener by storing a ProtectFilePDFActivity and an integer type,
 * both fixed at construction and never changed afterwards.
 */
package app.welvotix;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.ProtectFilePDFActivity;

import listeners.ProtectFileActionListener;

public final class WelvoTixAction implements ProtectFileActionListener {
    public final /* synthetic */ int type;
    public final /* synthetic */ ProtectFilePDFActivity activity;

    public /* synthetic */ WelvoTixAction(ProtectFilePDFActivity protectFilePDFActivity, int i) {
        this.type = i;
        this.activity = protectFilePDFActivity;
    }
}
