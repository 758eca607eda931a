/*
 * Handles clicks on the crop screen's tools, with the kind given at construction choosing the
 * branch. Kind 0 applies an aspect-ratio choice from the clicked row. Kind 1 rotates the image
 * back by its current angle, and kind 2 rotates it by 90 degrees. Any other kind passes the
 * clicked view's id to the activity's D method. Kinds 0 to 2 all work on the view held in
 * activity.p and end by asking it to refit the image into its crop bounds with animation.
 */
package app.pdf.crop;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Iterator;

import cropview.AspectRatioCropView;
import cropview.TransformListener;
import render.RenderCallback;

public final class CropToolClickListener implements View.OnClickListener {

    public final int kind;
    public final UCropActivity activity;

    /**
     * kind picks the branch in onClick, so one class serves several buttons with one instance per
     * button.
     */
    public CropToolClickListener( UCropActivity activity,int kind) {
        this.kind = kind;
        this.activity =activity;
    }

    @Override
    public void onClick(View view1) {
        int action = this.kind;
        switch (action) {
            case 0: {
                UCropActivity activity = this.activity;
                AspectRatioCropView gestureCropImageView = activity.p;
                // The clicked view must be a ViewGroup whose first child is an
                // AspectRatioTextView, or these casts throw.
                AspectRatioTextView ratioTextView = (AspectRatioTextView) ((ViewGroup) view1).getChildAt(0);
                // A click on a row that is already selected swaps h and i, while a first click
                // leaves the values as they are.
                if (view1.isSelected()) {
                    // When f is 0 the swap is skipped, but e() still runs.
                    if (ratioTextView.f != 0.0f) {
                        // Swap the two ratio sides and recompute the ratio.
                        float previousH = ratioTextView.h;
                        ratioTextView.h = ratioTextView.i;
                        ratioTextView.i = previousH;
                        // Example: h 4 and i 3 become h 3 and i 4, and f becomes 3 / 4 = 0.75.
                        ratioTextView.f = ratioTextView.h / previousH;
                    }
                    ratioTextView.e();
                }
                // f is applied as the target ratio whether or not the row was already selected.
                gestureCropImageView.setTargetAspectRatio(ratioTextView.f);
                activity.p.setImageToWrapCropBounds(true);
                // On a first click only, the loop marks the clicked row selected and clears every
                // other view in activity.x, whose items must all be ViewGroups.
                if (!view1.isSelected()) {
                    Iterator it = activity.x.iterator();
                    while (it.hasNext()) {
                        View aspectRatioView = (ViewGroup) it.next();
                        aspectRatioView.setSelected(aspectRatioView == view1);
                    }
                }
                return;
            }
            case 1: {
                UCropActivity activity2 = this.activity;
                GestureCropImageView gestureCropImageView2 = activity2.p;
                // Negating the current angle makes the rotation below undo it, bringing the image
                // back to 0 degrees around the centre of rect r.
                float f = -gestureCropImageView2.getCurrentAngle();
                RectF rectF = gestureCropImageView2.r;
                float centerX = rectF.centerX();
                float centerY = rectF.centerY();
                // When the image is already at 0 degrees, the matrix is left alone and the
                // listener is not called, but the refit below still runs.
                if (f != 0.0f) {
                    Matrix matrix = gestureCropImageView2.f;
                    matrix.postRotate(f, centerX, centerY);
                    gestureCropImageView2.setImageMatrix(matrix);
                    TransformListener listener = gestureCropImageView2.i;
                    if (listener != null) {
                        float[] values = gestureCropImageView2.d;
                        matrix.getValues(values);
                        double skewX = values[1];
                        matrix.getValues(values);
                        // The listener must be a RenderCallback. It gets the angle read back from
                        // the matrix: atan2 of values[1] and values[0], converted to degrees with
                        // the factor 180/π and then negated. After a reset, values[1] is 0 and
                        // values[0] is positive, so it reports 0.
                        float currentAngle = (float) -(Math.atan2(skewX, values[0]) * 57.29577951308232);
                        ((RenderCallback) listener).onRotate(currentAngle);
                    }
                }
                activity2.p.setImageToWrapCropBounds(true);

                return;
            }
            case 2: {
                UCropActivity activity3 = this.activity;
                GestureCropImageView gestureCropImageView3 = activity3.p;
                // A fixed 90-degree step is applied to matrix f around the centre of rect r.
                float f = 90;
                RectF rectF2 = gestureCropImageView3.r;
                float centerX = rectF2.centerX();
                float centerY = rectF2.centerY();
                if (f != 0.0f) {
                    Matrix matrix = gestureCropImageView3.f;
                    matrix.postRotate(f, centerX, centerY);
                    gestureCropImageView3.setImageMatrix(matrix);
                    TransformListener listener = gestureCropImageView3.i;
                    if (listener != null) {
                        float[] values = gestureCropImageView3.d;
                        matrix.getValues(values);
                        double skewX = values[1];
                        matrix.getValues(values);
                        // Example: from 0 degrees the matrix holds cos 90 = 0 at values[0] and
                        // -sin 90 = -1 at values[1]. atan2(-1, 0) is -90 degrees, which is negated
                        // to report 90.
                        float currentAngle = (float) -(Math.atan2(skewX, values[0]) * 57.29577951308232);
                        ((RenderCallback) listener).onRotate(currentAngle);
                    }
                }
                activity3.p.setImageToWrapCropBounds(true);
                return;
            }
            default: {
                // A click on a view that is already selected does nothing. Otherwise the view's id
                // goes to activity.D.
                if (!view1.isSelected()) {
                    int tempId = view1.getId();
                    Bitmap.CompressFormat format = UCropActivity.H;
                    activity.D(tempId);
                }

            }
        }

    }

}
