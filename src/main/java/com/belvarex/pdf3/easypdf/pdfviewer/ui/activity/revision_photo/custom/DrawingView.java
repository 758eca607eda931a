package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The drawing surface of the photo editor (activity_revision_photo); its drawing comes later. */
public class DrawingView extends View {

    public DrawingView(Context context) {
        super(context);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
