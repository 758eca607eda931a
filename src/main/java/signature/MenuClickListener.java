/*
 * Replaces a placed element with one of another type at the same screen position, or only removes
 * it. onClick reads the old element's bounds before deleting it, then uses kind as an index into
 * TYPES to choose the new type.
 */
package signature;

import android.graphics.RectF;
import android.view.View;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import label.ElementLabel;

/** The element menu's actions: 0 text, 1 comb text, 3 check, 4 cross, 5 dot put an element of that type in its place; 2 deletes it. */
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Indexed by kind. Kind 2 returns before this lookup, so its entry is never read.
     */
    private static final int[] TYPES = {3, 7, 0, 4, 5, 6};
    public final SignaturePageView view;
    public final ElementViewer viewer;
    public final int kind;

    public MenuClickListener(SignaturePageView view, ElementViewer viewer, int kind) {
        this.view = view;
        this.viewer = viewer;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Copies the bounds so that mapping into view coordinates, which addElement takes, leaves
        // the element's own data unchanged.
        RectF rect = new RectF(viewer.data.bounds);
        view.viewCoordinatesMatrix.mapRect(rect);
        // The rect must be read before this delete, because the new element takes the old one's
        // place.
        viewer.delete();
        if (kind == 2) {
            return;
        }
        int type = TYPES[kind];
        // Text and comb text get a default-size square and an empty label instead of the old
        // element's size.
        if (type == 3 || type == 7) {
            float side = view.getResources().getDimension(R.dimen.element_default_size);
            view.addElement(type, rect.left, rect.top, side, side, view.getDocumentViewer().elementWidth, new ElementLabel("", 1), true);
        } else {
            view.addElement(type, rect.left, rect.top, rect.width(), rect.height(), 0.0f, null, true);
        }
    }
}
