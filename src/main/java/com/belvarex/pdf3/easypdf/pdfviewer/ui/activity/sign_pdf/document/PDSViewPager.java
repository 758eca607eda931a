/*
 * Pages exactly as a ViewPager does: both constructors hand their arguments straight to it, the
 * second one so a layout can inflate it.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.document;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The page pager of the signing screen (activity_digital_signature). */
public class PDSViewPager extends ViewPager {

    public PDSViewPager(Context context) {
        super(context);
    }

    public PDSViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
