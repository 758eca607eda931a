/*
 * Turns a picked colour string into a colour int by prefixing '#' and passing it to the host
 * RevisionPhotoActivity's drawingView as the brush colour.
 */
package app.pdf.draw;

import android.graphics.Color;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.RevisionPhotoActivity;

import app.databinding.BasePhotoEditBinding;
import functions.MoveListener;

/**
 * The draw colour pick (kind 3 of app.ui.DispatchLambda's group): color is hex digits without the
 * leading '#', e.g. "FF0000".
 */
public final class ColorPickLambda extends bj.j_2 implements MoveListener {

    public final DrawColorFragment element;

    public ColorPickLambda(DrawColorFragment element) {
        super(2);
        this.element = element;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a String. Color.parseColor throws IllegalArgumentException unless the string
        // is 6 or 8 hex digits: "FF0000" gives opaque red, while "F00" fails.
        String color = (String) p1;
        // The drawing view belongs to the host activity, so requireActivity throws if the
        // fragment is detached.
        RevisionPhotoActivity activity = (RevisionPhotoActivity) element.requireActivity();
        ((BasePhotoEditBinding) activity.getBinding()).drawingView.setColor(Color.parseColor("#" + color));
        return ri.y_2.a;
    }
}
