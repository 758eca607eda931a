/*
 * Binding for an import screen built on DrawerContentBinding: a drawer with an included app-bar
 * toolbar, image and folder lists, a progress bar and folder and import labels, plus a navigation
 * view and footer that are only type-checked. The constructor reads 13 slots from r, hands nine to
 * the parent, clears tags on three layouts, sets the included binding's n to this one, tags the
 * root and calls p(). Clearing, marking and the dirty check in l(), p() and o() also reach the
 * included binding. Its single variable is a GalleryViewModel under id 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class ImportFoldersBinding extends DrawerContentBinding {
    public static final h.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new h.c_2(13);
        // The included layout is paired with index 4, the slot later cast to ToolbarBaseBinding,
        // and the first argument 1 matches the RelativeLayout the constructor reads at index 1.
        sIncludes.P(1, new String[]{"layout_app_bar_tools"}, new int[]{4}, new int[]{R.layout.layout_app_bar_tools});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.drawer_layout, 5);
        sViewsWithIds.put(R.id.rcl_images, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.nav_view, 8);
        sViewsWithIds.put(R.id.rcl_folder, 9);
        sViewsWithIds.put(R.id.footer, 10);
        sViewsWithIds.put(R.id.tv_folder, 11);
        sViewsWithIds.put(R.id.tv_import, 12);
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        include.m();
    }

    @Override
    public final void p() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        include.p();
        s();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.o()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Only id 2 is accepted; the cast throws for a value of another type, and any other id
        // returns false.
        if (2 == variableId) {
            gallery.GalleryViewModel viewModel = (gallery.GalleryViewModel) variable;
        } else {
            return false;
        }
        return true;
    }

    public ImportFoldersBinding(View root) {
        this(root, androidx.databinding.e_2.r(root, 13, sIncludes, sViewsWithIds));
    }

    private ImportFoldersBinding(View root, Object[] bindings) {
        super(null, root, (DrawerLayout) bindings[5],
                (FrameLayout) bindings[2],
                (View) bindings[3],
                (ProgressBar) bindings[7],
                (RecyclerView) bindings[9],
                (RecyclerView) bindings[6],
                (ToolbarBaseBinding) bindings[4],
                (TextView) bindings[11],
                (TextView) bindings[12]);
        // views without fields are only checked for their types
        RelativeLayout footer = (RelativeLayout) bindings[10];
        NavigationView navView = (NavigationView) bindings[8];
        this.contentFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // the included toolbar binding is contained in this one
        androidx.databinding.e_2 containedBinding = this.include;
        if (containedBinding != null) {
            containedBinding.n = this;
        }
        root.setTag(R.id.dataBinding, this);
        p();
    }
}
