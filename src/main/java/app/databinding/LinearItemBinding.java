/*
 * Binds a layout reduced to one LinearLayout, held by LinearBindingBase, with no id table. p()
 * sets mDirtyFlags to 1 before s() runs, o() tests it for nonzero, and l() zeroes it, each under
 * this object's lock; u() returns true for any variable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearItemBinding extends LinearBindingBase {
    public long mDirtyFlags;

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

    @Override
    public final boolean u(final int variableId, final Object variable) {
        return true;
    }

    public LinearItemBinding(final Object _bindingComponent, final View _root, final LinearLayout rootLayout) {
        super(_bindingComponent, _root, rootLayout);
    }
}
