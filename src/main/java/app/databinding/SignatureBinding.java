/*
 * Binds the signature screen. It accepts a SignatureItem as variable 2 and keeps a dirty flag that
 * p sets to 0x2L before calling s, l resets, and o tests for nonzero under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R.ViewIds;

import signature.SignatureItem;

public final class SignatureBinding extends SignatureBaseBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds.rl_toolbar, 1);
        sViewIds.put(ViewIds.iv_back, 2);
        sViewIds.put(ViewIds.tv_title, 3);
        sViewIds.put(ViewIds.iv_save, 4);
        sViewIds.put(ViewIds.signature_panel_layout, 5);
        sViewIds.put(ViewIds.drawingView, 6);
        sViewIds.put(ViewIds.signature_baseline_view, 7);
        sViewIds.put(ViewIds.inkSignatureOverlayView, 8);
        sViewIds.put(ViewIds.bottom_toolbar, 9);
        sViewIds.put(ViewIds.radioBlack, 10);
        sViewIds.put(ViewIds.radioRed, 11);
        sViewIds.put(ViewIds.radioBlue, 12);
        sViewIds.put(ViewIds.radiogreen, 13);
        sViewIds.put(ViewIds.seekBar, 14);
        sViewIds.put(ViewIds.action_clear, 15);
    }
    public long dirtyFlags;

    /**
     * Passes the three views straight to the base; dirtyFlags stays at Java's default 0, so o
     * returns false until p runs.
     */
    public SignatureBinding(Object _bindingComponent, View _root, FrameLayout container, RelativeLayout panel, View divider) {
        super(_bindingComponent, _root, container, panel, divider);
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
            // 0x2L is the only bit set here; o checks just for nonzero, so which bit is used does
            // not change its answer.
            dirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted: u(2, item) returns true, and any other id returns false without
        // touching the variable. A non-null value of another type throws ClassCastException.
        if (2 == variableId) {
            // The item's type is checked, but nothing is bound from it.
            SignatureItem item = (SignatureItem) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
