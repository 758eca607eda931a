/*
 * Click handler for the size buttons of one element on a SignaturePageView. It shifts the
 * element's mapped size by a signed dimension step, clamps the result between two dimensions, runs
 * the matching resize and refreshes the buttons' alpha.
 */
package signature;

import android.view.View;
import android.widget.ImageButton;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity;

import widget.TextElementView;

/** The element menu's size buttons: kind 0 makes the element one step smaller, 1 one step larger, within the min and max sizes. */
public final class ButtonClickListener implements View.OnClickListener {
    public final SignaturePageView view;
    public final ElementViewer viewer;
    public final ImageButton decreaseButton;
    public final ImageButton increaseButton;
    public final int kind;

    public ButtonClickListener(SignaturePageView view, ElementViewer viewer, ImageButton decreaseButton, ImageButton increaseButton, int kind) {
        this.view = view;
        this.viewer = viewer;
        this.decreaseButton = decreaseButton;
        this.increaseButton = increaseButton;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        DigitalSignatureActivity activity = view.getDocumentViewer();
        // kind 0 negates the step; any other kind keeps it positive.
        float step = view.getResources().getDimension(R.dimen.element_step_size) * (kind == 0 ? -1 : 1);
        float min = view.getResources().getDimension(R.dimen.element_min_size);
        float max = view.getResources().getDimension(R.dimen.element_max_size);
        if (viewer.contentView instanceof TextElementView) {
            // E.g. with a mapped size of 40, a step of 4 and a max of 42, kind 1 gives min(42, 44)
            // = 42.
            activity.elementWidth = Math.max(min, Math.min(max, view.mapRadiusToPage(viewer.data.size) + step));
            // Text elements write the new size to elementWidth and image elements to
            // elementHeight, each followed by its own resize call on SignaturePageView.
            SignaturePageView.resizeTextElement(view, viewer);
        } else {
            activity.elementHeight = Math.max(min, Math.min(max, view.mapRadiusToPage(viewer.data.size) + step));
            SignaturePageView.resizeImageElement(view, viewer.data, viewer.contentView);
        }
        // The alpha update uses the size read again from viewer.data after the resize, rounded to
        // a whole number.
        view.updateButtonAlpha(decreaseButton, increaseButton, Math.round(view.mapRadiusToPage(viewer.data.size)));
    }
}
