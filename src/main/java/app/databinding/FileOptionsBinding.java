/*
 * Binds a file options sheet. The public constructor reads a view array at slots 0 to 16 and
 * passes the file header views and five action rows to the base type. It keeps the icons and the
 * row root only as type-checked locals, then tags the root and marks it dirty. Dirty state is one
 * lock-guarded long, set to 1 by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class FileOptionsBinding extends ToolsBaseBinding  {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;


    public FileOptionsBinding(View root) {
        this(root, r(root, 17, null, sViewIds));
    }

    private FileOptionsBinding(View root, Object[] bindings) {
        // Action rows go to the base in the order delete (15), rename (7), share (13), copy (9),
        // Email (11), followed by the text views name (3), size (6) and time (4).
        super(null, root, (AppCompatImageView) bindings[2], (View) bindings[5], (LinearLayout) bindings[15], (LinearLayout) bindings[7], (LinearLayout) bindings[13], (LinearLayout) bindings[9], (LinearLayout) bindings[11], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[4]);
        // mapped views that are not kept as fields
        AppCompatImageView copyIcon = (AppCompatImageView) bindings[10];
        // Each cast checks the view class at its slot during construction, so a layout edit that
        // changes one throws ClassCastException. Slot 1, rlRoot, is not passed on.
        AppCompatImageView deleteIcon = (AppCompatImageView) bindings[16];
        AppCompatImageView emailIcon = (AppCompatImageView) bindings[12];
        AppCompatImageView renameIcon = (AppCompatImageView) bindings[8];
        AppCompatImageView shareIcon = (AppCompatImageView) bindings[14];
        RelativeLayout rootLayout = (RelativeLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        // Each ll_ or ln_ row sits one slot before its iv_ icon, in pairs from 7/8 up to 15/16.
        sViewIds = new SparseIntArray();
        FileOptionsBinding.sViewIds.put(R.id.rlRoot, 1);
        FileOptionsBinding.sViewIds.put(R.id.iv_icon, 2);
        FileOptionsBinding.sViewIds.put(R.id.tv_name, 3);
        FileOptionsBinding.sViewIds.put(R.id.tv_time, 4);
        FileOptionsBinding.sViewIds.put(R.id.line, 5);
        FileOptionsBinding.sViewIds.put(R.id.tv_size, 6);
        FileOptionsBinding.sViewIds.put(R.id.ll_rename, 7);
        FileOptionsBinding.sViewIds.put(R.id.iv_rename, 8);
        FileOptionsBinding.sViewIds.put(R.id.ln_copy, 9);
        FileOptionsBinding.sViewIds.put(R.id.iv_copy, 10);
        FileOptionsBinding.sViewIds.put(R.id.ln_Email, 11);
        FileOptionsBinding.sViewIds.put(R.id.iv_email, 12);
        FileOptionsBinding.sViewIds.put(R.id.ll_share, 13);
        FileOptionsBinding.sViewIds.put(R.id.iv_share, 14);
        FileOptionsBinding.sViewIds.put(R.id.ll_delete, 15);
        FileOptionsBinding.sViewIds.put(R.id.iv_delete, 16);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object o) {
        return true;
    }

}
