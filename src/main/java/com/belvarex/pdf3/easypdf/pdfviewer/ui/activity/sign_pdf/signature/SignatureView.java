package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The hand-drawn signature view (activity_free_hand); its drawing comes later. */
public class SignatureView extends View {

    public SignatureView(Context context) {
        super(context);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
