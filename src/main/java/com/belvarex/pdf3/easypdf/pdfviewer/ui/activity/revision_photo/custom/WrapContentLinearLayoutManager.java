/*
 * Lays out items exactly as LinearLayoutManager does, since both constructors only hand their
 * arguments to it; the second also sets orientation and whether the order is reversed.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A LinearLayoutManager for the photo editor's lists. */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
