/*
 * Binds a layout with a LinearLayout root, an ImageView and one included layout. The static tables
 * map the included layout to slot 1 and the image id to slot 2, and the public constructor passes
 * them to r with a slot count of 3. The private constructor casts those slots into the base
 * fields, stores this binding in the include's n field, and calls p. p, o and l each act on this
 * binding's flags and then on the include, so the two bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import preview.EditModel;
import layouts.LayoutIncludes;

/**
 * Pairs an ImageView with an included ToolbarBaseBinding. All reads and writes of mDirtyFlags are made
 * while holding this object's lock.
 */
public final class AppBarImageBinding extends ImageToolbarBaseBinding {
    public static final LayoutIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * The constructor's call to p replaces the -1 with 4 before the binding is handed out.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new LayoutIncludes(3);
        // The included layout is given slot 1, which the private constructor casts to
        // ToolbarBaseBinding.
        sIncludes.setIncludes(0, new String[]{"layout_app_bar_tools"}, new int[]{1}, new int[]{R.layout.layout_app_bar_tools});
        sViewsWithIds = new SparseIntArray();
        // iv_image goes to slot 2, so the ImageView argument below is mapping slot 2.
        sViewsWithIds.put(R.id.iv_image, 2);
    }

    public AppBarImageBinding(final View view) {
        this(view, androidx.databinding.e_2.r(view, 3, sIncludes, sViewsWithIds));
    }

    private AppBarImageBinding(final View view, final Object[] mapBindings) {
        // The base takes the image from slot 2 and the toolbar binding from slot 1, the reverse of
        // their slot order.
        super(null, view, (ImageView) mapBindings[2], (ToolbarBaseBinding) mapBindings[1]);
        ((LinearLayout) mapBindings[0]).setTag(null);
        // Link the included binding to this one.
        androidx.databinding.e_2 included = this.include;
        // The include field is linked only when it is not null.
        if (included != null) {
            included.n = this;
        }
        view.setTag(R.id.dataBinding, (Object) this);
        // Sets the first flags and runs p on the include before the constructor returns.
        this.p();
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // m runs on the include after the lock is released, so the two bindings are not locked
        // together.
        this.include.m();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // This is reached only when the local flags are 0, and it returns the include's answer.
        if (this.include.o()) {
            return true;
        }
        return false;
    }

    @Override
    public final void p() {
        synchronized (this) {
            // The value is 4 here, while most bindings without includes use 1 or 2.
            this.mDirtyFlags = 4L;
        }
        this.include.p();
        this.s();
    }

    @Override
    public final boolean u(final int n, final Object o) {
        boolean b;
        if (2 == n) {
            // Only checks the variable's type.
            EditModel model = (EditModel) o;
            b = true;
        } else {
            // Any id other than 2 returns false, and the value is not read.
            b = false;
        }
        return b;
    }
}
