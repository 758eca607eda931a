/*
 * Binds the editor toolbar layout. sViewIds numbers fifteen action ids as slots 1 to 15, and the
 * constructor casts each slot and hands it to the base binding by position. dirtyFlags is the only
 * state: p sets it to 0x1L and calls s, l clears it, and o reports nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R.ViewIds;

public final class EditorToolbarBinding extends EditorToolbarBaseBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds.action_h1, 1);
        sViewIds.put(ViewIds.action_h2, 2);
        sViewIds.put(ViewIds.action_h3, 3);
        sViewIds.put(ViewIds.action_bold, 4);
        sViewIds.put(ViewIds.action_Italic, 5);
        sViewIds.put(ViewIds.action_indent, 6);
        sViewIds.put(ViewIds.action_outdent, 7);
        sViewIds.put(ViewIds.action_blockquote, 8);
        sViewIds.put(ViewIds.action_color, 9);
        sViewIds.put(ViewIds.action_bulleted, 10);
        sViewIds.put(ViewIds.action_unordered_numbered, 11);
        sViewIds.put(ViewIds.action_hr, 12);
        sViewIds.put(ViewIds.action_insert_image, 13);
        sViewIds.put(ViewIds.action_insert_link, 14);
        sViewIds.put(ViewIds.action_erase, 15);
    }
    public long dirtyFlags;

    public EditorToolbarBinding(View view) {
        // The 16 counts slot 0, the root LinearLayout, plus the fifteen slots numbered in
        // sViewIds.
        this(view, r(view, 16, null, sViewIds));
    }

    // The layout's views are mapped once and handed to the base binding.
    private EditorToolbarBinding(View view, Object[] bindings) {
        // The base binding takes views by parameter position, so the slot passed here decides each
        // field: headingOneButton gets slot 8, boldButton slot 9 and indentButton slot 1. Slots 1
        // to 3 must hold Buttons and the rest ImageButtons, or the cast throws.
        super(null, view, (ImageButton) bindings[8], (ImageButton) bindings[4], (ImageButton) bindings[10], (ImageButton) bindings[9], (ImageButton) bindings[15], (Button) bindings[1], (Button) bindings[2], (Button) bindings[3], (ImageButton) bindings[12], (ImageButton) bindings[6], (ImageButton) bindings[13], (ImageButton) bindings[14], (ImageButton) bindings[5], (ImageButton) bindings[7], (ImageButton) bindings[11]);
        this.dirtyFlags = -1L;
        (((LinearLayout) bindings[0])).setTag(null);
        // Keyed on the root view so the binding can be fetched back from it; this keyed tag is
        // kept apart from the plain tag cleared just above.
        view.setTag(ViewIds.dataBinding, this);
        this.p();
    }

    @Override
    public final void l() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void p() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        return true;
    }
}
