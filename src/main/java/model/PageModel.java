/*
 * Holds a page's document, index, size in points and element list, along with the
 * SignaturePageView that shows it. The two update methods change an ElementData's fields in place.
 */
package model;

import android.graphics.RectF;

import java.util.ArrayList;

import element.ElementData;
import pdfrender.PdfDocument;
import signature.SignaturePageView;

/** One page of the document being signed: its size in points and the elements placed on it. */
public final class PageModel {
    public final PdfDocument document;
    public final int index;
    public final float width;
    public final float height;
    /**
     * The list is final and only ever mutated, so references taken to it stay valid.
     */
    public final ArrayList<ElementData> elements = new ArrayList<>();
    public SignaturePageView pageViewer;

    public PageModel(PdfDocument document, int index, float width, float height) {
        this.document = document;
        this.index = index;
        this.width = width;
        this.height = height;
    }

    /** Bounds in page coordinates; text null keeps the label; size 0 keeps the size. */
    public final void updateElement(ElementData data, RectF bounds, String text, float size, float rotation) {
        // bounds is stored by reference, so later edits to the same RectF also move the element.
        data.bounds = bounds;
        if (text != null) {
            data.label.text = text;
        }
        // A size of zero or below means no change; for example, size 0 keeps an element at 14,
        // while size 18 replaces it.
        if (size > 0.0f) {
            data.size = size;
        }
        data.rotation = rotation;
    }

    /**
     * Unlike updateElement, this always overwrites strokeWidth and never touches the label text.
     */
    public final void updateElementGeometry(ElementData data, RectF bounds, float size, float rotation, float strokeWidth, float padding) {
        data.bounds = bounds;
        if (size > 0.0f) {
            data.size = size;
        }
        data.rotation = rotation;
        data.strokeWidth = strokeWidth;
    }
}
