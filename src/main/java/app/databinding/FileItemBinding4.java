/*
 * Binds a file row layout. The public constructor reads a view array at slots 0 to 7, sends slots
 * 1 to 7 to the base fields, tags the root with this binding and sets the dirty flag to 2.
 * hasPendingBindings stays true until executeBindings zeroes the flag; both run under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import app.entity.FileRecord;

public final class FileItemBinding4 extends FileItemBaseBinding  {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;


    public FileItemBinding4(View root) {
        this(root, r(root, 8, null, sViewIds));
    }

    private FileItemBinding4(View root, Object[] bindings) {
        // The arguments follow the base parameter order, not the slot order: slot 7 (iv_more) is
        // second, slot 5 (line) third, slot 1 (rlRoot) fourth, and tv_time (slot 4) comes last,
        // after tv_size (slot 6).
        super(null, root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[7], (View) bindings[5], (RelativeLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        sViewIds = new SparseIntArray();
        FileItemBinding4.sViewIds.put(R.id.rlRoot, 1);
        FileItemBinding4.sViewIds.put(R.id.iv_icon, 2);
        FileItemBinding4.sViewIds.put(R.id.tv_name, 3);
        FileItemBinding4.sViewIds.put(R.id.tv_time, 4);
        FileItemBinding4.sViewIds.put(R.id.line, 5);
        FileItemBinding4.sViewIds.put(R.id.tv_size, 6);
        FileItemBinding4.sViewIds.put(R.id.iv_more, 7);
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
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object o) {
        boolean b = true;
        // Only variable id 1 is accepted, and its value must be a FileRecord or null; other ids
        // return false.
        if (1 == n) {
            FileRecord record = (FileRecord) o;
        } else {
            b = false;
        }
        return b;
    }

}
