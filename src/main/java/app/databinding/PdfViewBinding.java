/*
 * Binds the PDF viewer screen, whose root is a RelativeLayout. The static tables put the included
 * layout_appbar_view_file in slot 1 and pdf_view, tv_count_page and tv_protect in slots 2 to 4. r
 * is given 5 slots. The constructor casts the slots, stores this binding in the app bar's n field,
 * tags the root and calls p. p, o and l each act on the local flags and then on appBar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.welvotix.WelvoTixDialog;

import com.github.barteksc.pdfviewer.PDFView;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

import layouts.LayoutIncludes;

public final class PdfViewBinding extends PdfViewBaseBinding {
    public static final LayoutIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Five slots: root 0, app bar include 1 and the three ids in 2 to 4.
        sIncludes = new LayoutIncludes(5);
        sIncludes.setIncludes(0, new String[]{"layout_appbar_view_file"}, new int[]{1}, new int[]{R.layout.layout_appbar_view_file});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdf_view, 2);
        sViewsWithIds.put(R.id.tv_count_page, 3);
        sViewsWithIds.put(R.id.tv_protect, 4);
    }

    public PdfViewBinding(final View view) {
        this(view, androidx.databinding.e_2.r(view, 5, sIncludes, sViewsWithIds));
    }

    private PdfViewBinding(final View view, final Object[] mapBindings) {
        // The view is slot 2, the app bar slot 1, the page count slot 3 and protect slot 4.
        super(null, view, (PDFView) mapBindings[2], (ToolbarIconsBinding) mapBindings[1], (TextView) mapBindings[3], (TextView) mapBindings[4]);
        ((RelativeLayout) mapBindings[0]).setTag((Object) null);
        // Link the included binding to this one.
        androidx.databinding.e_2 included = this.appBar;
        // The app bar is linked only if it is not null.
        if (included != null) {
            included.n = this;
        }
        view.setTag(R.id.dataBinding, (Object) this);
        this.p();
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // appBar is used without a null check here, so it must exist when l runs.
        this.appBar.m();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The app bar is checked only when the local flags are 0.
        if (this.appBar.o()) {
            return true;
        }
        return false;
    }

    @Override
    public final void p() {
        synchronized (this) {
            // Sets the flags to 4, then runs p on the app bar before s.
            this.mDirtyFlags = 4L;
        }
        this.appBar.p();
        this.s();
    }

    @Override
    public final boolean u(final int n, final Object o) {
        boolean b;
        // Only id 2 is accepted, and the value is not kept. A null passes the cast, and any
        // non-WelvoTixDialog throws ClassCastException.
        if (2 == n) {
            // Only checks the variable's type.
            WelvoTixDialog dialog = (WelvoTixDialog) o;
            b = true;
        } else {
            b = false;
        }
        // Returns true only for id 2.
        return b;
    }
}
