/*
 * Binds a layout rooted in a RelativeLayout that includes layout_appbar_view_file as a nested
 * ToolbarIconsBinding, fileInfo. The public constructor gets a six-slot array from e_2.r using the
 * include and id tables, then casts chosen slots into the views PasswordBindingBase stores. l(),
 * o() and p() each act on mDirtyFlags and then on fileInfo, so clearing, checking and marking
 * cover both bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import password.RemovePasswordViewModel;

public final class FilePasswordBinding extends PasswordBindingBase {
    public static final h.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new h.c_2(6);
        // The include goes to slot 1, which is the slot the private constructor casts to
        // ToolbarIconsBinding.
        FilePasswordBinding.sIncludes.P(0, new String[]{"layout_appbar_view_file"},
                new int[]{1}, new int[]{R.layout.layout_appbar_view_file});
        (sViewsWithIds = new SparseIntArray()).put(R.ViewIds.rl_path, 2);
        FilePasswordBinding.sViewsWithIds.put(R.ViewIds.tv_file_path, 3);
        FilePasswordBinding.sViewsWithIds.put(R.ViewIds.edtPass, 4);
        FilePasswordBinding.sViewsWithIds.put(R.ViewIds.tv_protect, 5);
    }

    @Override
    public final boolean u(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 2 is taken. u(2, null) returns true because a null cast succeeds, u(3, vm)
        // returns false, and a non-RemovePasswordViewModel under id 2 throws ClassCastException.
        if (2 != variableId) {
            variableSet = false;
        } else {
            // the bound value is only type-checked
            final RemovePasswordViewModel vm = (RemovePasswordViewModel) variable;
        }
        return variableSet;
    }

    public FilePasswordBinding(final View root) {
        this(root, e_2.r(root, 6, FilePasswordBinding.sIncludes, FilePasswordBinding.sViewsWithIds));
    }

    private FilePasswordBinding(final View root, final Object[] values) {
        // Slot 4 (edtPass) becomes passwordInput, 3 (tv_file_path) becomes filePathText and 5
        // (tv_protect) becomes protectLabel; the binding component passed up is null.
        super(null, root, (EditText) values[4],
                (ToolbarIconsBinding) values[1],
                (TextView) values[3],
                (TextView) values[5]);
        // The p() call at the end of this constructor replaces this -1 with 4.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) values[0]).setTag(null);
        final e_2 boundViewDataBinding = this.fileInfo;
        if (boundViewDataBinding != null) {
            boundViewDataBinding.n = this;
        }
        // Stores this binding on the root view under the dataBinding id, so code holding only the
        // view can fetch it with getTag.
        root.setTag(R.ViewIds.dataBinding, this);
        this.p();
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.fileInfo.m();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.fileInfo.o();
    }

    @Override
    public final void p() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.fileInfo.p();
        this.s();
    }
}
