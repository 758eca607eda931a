/*
 * Binds the bottom bar layout, whose root is a RelativeLayout. Sixteen view ids fill slots 1 to
 * 16, and r is given 17 slots with no includes. The private constructor reorders those slots into
 * the base class's argument order and calls p. This binding takes no variables: u returns true
 * without reading its arguments.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class BottomNavBinding extends BottomNavBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The constructor's call to p sets this to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry takes four slots in a row, in the order container, line, icon, label: home
        // uses 1 to 4, tools 5 to 8, history 9 to 12 and settings 13 to 16.
        sViewsWithIds.put(R.id.ln_home, 1);
        sViewsWithIds.put(R.id.line_home, 2);
        sViewsWithIds.put(R.id.img_home, 3);
        sViewsWithIds.put(R.id.tv_title_home, 4);
        sViewsWithIds.put(R.id.ln_tools, 5);
        sViewsWithIds.put(R.id.line_tools, 6);
        sViewsWithIds.put(R.id.img_tools, 7);
        sViewsWithIds.put(R.id.tv_title_tools, 8);
        sViewsWithIds.put(R.id.ln_history, 9);
        sViewsWithIds.put(R.id.line_history, 10);
        sViewsWithIds.put(R.id.img_history, 11);
        sViewsWithIds.put(R.id.tv_title_history, 12);
        sViewsWithIds.put(R.id.ln_settings, 13);
        sViewsWithIds.put(R.id.line_settings, 14);
        sViewsWithIds.put(R.id.img_settings, 15);
        sViewsWithIds.put(R.id.tv_title_settings, 16);
    }

    public BottomNavBinding(View root) {
        // The count of 17 is root slot 0 plus the sixteen ids. The null is passed where other
        // bindings pass their include table.
        this(root, androidx.databinding.e_2.r(root, 17, null, sViewsWithIds));
    }

    private BottomNavBinding(View root, Object[] mapBindings) {
        // The base wants history, home, settings, tools within each group. So the icons are slots
        // 11, 3, 15 and 7; the lines are 10, 2, 14 and 6; the containers are 9, 1, 13 and 5; and
        // the labels are 12, 4, 16 and 8.
        super(null, root, (ImageView) mapBindings[11], (ImageView) mapBindings[3], (ImageView) mapBindings[15], (ImageView) mapBindings[7], (View) mapBindings[10], (View) mapBindings[2], (View) mapBindings[14], (View) mapBindings[6], (LinearLayout) mapBindings[9], (LinearLayout) mapBindings[1], (LinearLayout) mapBindings[13], (LinearLayout) mapBindings[5], (TextView) mapBindings[12], (TextView) mapBindings[4], (TextView) mapBindings[16], (TextView) mapBindings[8]);
        ((RelativeLayout) mapBindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        p();
    }

    @Override
    public final void l() {
        synchronized (this) {
            // There is no include, so clearing the local flags is the whole job.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            // A nonzero value gives true; 0 gives false.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            // Sets the flags to 1 under the lock, then calls s outside it.
            this.mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Returns true for any id and value, and neither argument is read.
        boolean variableSet = true;
        return variableSet;
    }
}
