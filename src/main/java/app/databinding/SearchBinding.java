/*
 * Binds the search screen over 11 slots. Slot 0 is a ConstraintLayout root, slot 1 a
 * RelativeLayout and slot 2 a FrameLayout, none of which has an entry in the id table. The include
 * is in slot 4, and the seven ids take slots 3 and 5 to 10. The constructor casts the slots,
 * type-checks two views that have no fields, links the toolbar, tags the root and calls p. p, o
 * and l each act on the local flags and then on the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.pdf.handlers.ChangeFileViewModel;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import layouts.LayoutIncludes;

public final class SearchBinding extends SearchBaseBinding {
    public static final LayoutIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The slot count of 11 covers indexes 0 to 10, which equals the count passed to r.
        sIncludes = new LayoutIncludes(11);
        // layout_app_bar_tools goes into slot 4, which is cast to ToolbarBaseBinding.
        sIncludes.setIncludes(1, new String[]{"layout_app_bar_tools"}, new int[]{4}, new int[]{R.layout.layout_app_bar_tools});
        sViewsWithIds = new SparseIntArray();
        // R.id.include is slot 3 and becomes includedView, a plain View separate from slot 4.
        sViewsWithIds.put(R.id.include, 3);
        // The search bar is slot 5, the box 6, the icon 7, the list 8, the loading bar 9 and the
        // selection label 10.
        sViewsWithIds.put(R.id.rl_search, 5);
        sViewsWithIds.put(R.id.edt_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.rcl_files, 8);
        sViewsWithIds.put(R.id.load_data, 9);
        sViewsWithIds.put(R.id.tv_selected, 10);
    }

    public SearchBinding(final View view) {
        this(view, androidx.databinding.e_2.r(view, 11, sIncludes, sViewsWithIds));
    }

    private SearchBinding(final View view, final Object[] mapBindings) {
        // Slot 2 becomes contentFrame and slot 3 becomes the plain View for R.id.include. The
        // ToolbarBaseBinding is slot 4, a different object.
        super(null, view, (EditText) mapBindings[6], (FrameLayout) mapBindings[2], (View) mapBindings[3], (ToolbarBaseBinding) mapBindings[4], (ProgressBar) mapBindings[9], (RecyclerView) mapBindings[8], (TextView) mapBindings[10]);
        // Type checks of views that have no field.
        final ImageView searchIcon = (ImageView) mapBindings[7];
        final RelativeLayout searchBar = (RelativeLayout) mapBindings[5];
        // contentFrame is slot 2, so this clears the tag on the FrameLayout.
        this.contentFrame.setTag((Object) null);
        // Link the included binding to this one.
        androidx.databinding.e_2 included = this.toolbar;
        // The toolbar is linked only when it is not null.
        if (included != null) {
            included.n = this;
        }
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        ((RelativeLayout) mapBindings[1]).setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding, then sets the first flags
        // through p.
        view.setTag(R.id.dataBinding, (Object) this);
        this.p();
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // m runs on the toolbar after the local reset, outside the lock.
        this.toolbar.m();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when the local flags are 0.
        if (this.toolbar.o()) {
            return true;
        }
        return false;
    }

    @Override
    public final void p() {
        synchronized (this) {
            // Sets the flags to 4, then runs p on the toolbar, then s.
            this.mDirtyFlags = 4L;
        }
        this.toolbar.p();
        this.s();
    }

    @Override
    public final boolean u(final int n, final Object o) {
        boolean b;
        // Only id 2 is accepted. A null passes the cast, and any value that is not a
        // ChangeFileViewModel throws ClassCastException. Other ids return false.
        if (2 == n) {
            // Only checks the variable's type.
            ChangeFileViewModel model = (ChangeFileViewModel) o;
            b = true;
        } else {
            b = false;
        }
        return b;
    }
}
