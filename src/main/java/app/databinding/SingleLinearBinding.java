/*
 * Binds a layout made of one LinearLayout, passed to EmptyLayoutBaseBinding, with no id table,
 * includes or variables. mDirtyFlags is its only state: p() sets it to 1 before calling s(), o()
 * tests it for nonzero, and l() zeroes it, each under this object's lock. u() returns true for any
 * input.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class SingleLinearBinding extends EmptyLayoutBaseBinding {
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

    public SingleLinearBinding(final Object _bindingComponent, final View _root, final LinearLayout root) {
        super(_bindingComponent, _root, root);
    }
}
