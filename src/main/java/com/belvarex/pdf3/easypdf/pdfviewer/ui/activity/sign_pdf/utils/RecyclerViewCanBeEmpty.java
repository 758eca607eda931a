/*
 * Both constructors pass straight to RecyclerView, so it lists items exactly as a plain
 * RecyclerView does; the two-argument form is the one a layout inflates.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The folder and history lists (activity_folders, fragment_history); its empty-state handling comes later. */
public class RecyclerViewCanBeEmpty extends RecyclerView {

    public RecyclerViewCanBeEmpty(Context context) {
        super(context);
    }

    public RecyclerViewCanBeEmpty(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
