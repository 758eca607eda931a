/*
 * Binds a dialog layout whose constraint layout and three text views arrive already found and are
 * stored by DialogBindingBase. A static table gives seven view ids the slot numbers 1 to 7. A
 * single dirty-flag word is the binding's only mutable state: p() marks it, o() reads it, and l()
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class DefaultAppDialogBinding extends DialogBindingBase {
    /**
     * Maps each view id to its slot index. It is filled once in the static block below, starting
     * at slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means clean; p() sets it to 1 and l() resets it to 0, both under this object's lock.
     */
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.ViewIds.textView2, 1);
        DefaultAppDialogBinding.sViewsWithIds.put(R.ViewIds.tvContent, 2);
        DefaultAppDialogBinding.sViewsWithIds.put(R.ViewIds.imageView4, 3);
        DefaultAppDialogBinding.sViewsWithIds.put(R.ViewIds.tvJustOnce, 4);
        DefaultAppDialogBinding.sViewsWithIds.put(R.ViewIds.tvAlways, 5);
        DefaultAppDialogBinding.sViewsWithIds.put(R.ViewIds.tvSetAsDefault, 6);
        DefaultAppDialogBinding.sViewsWithIds.put(R.ViewIds.tvNotNow, 7);
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void p() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.s();
    }

    /**
     * Accepts every variableId and ignores the value, so a caller always gets true.
     */
    @Override
    public final boolean u(final int variableId, final Object variable) {
        return true;
    }

    public DefaultAppDialogBinding(final Object _bindingComponent, final View _root,
            final ConstraintLayout constraintLayout, final TextView textView, final TextView textView2,
            final TextView textView3) {
        super(_bindingComponent, _root, constraintLayout, textView, textView2, textView3);
    }
}
