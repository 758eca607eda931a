/*
 * Displays an image as AppCompatImageView does, and its two-argument constructor lets it be
 * inflated from a layout with XML attributes.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoCropView extends AppCompatImageView {

    public PhotoCropView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skipped when no drawable is set, so getBounds is only called on a present drawable.
        if (getDrawable() != null) {
            float[] values = new float[9];
            getImageMatrix().getValues(values);
            float mPaddingLeft = this.getX() + (float) this.getPaddingLeft();
            float mPaddingTop = this.getY() + (float) this.getPaddingTop();
            int mPaddingRight = getDrawable().getBounds().right;
        }
    }

}
