/*
 * Bottom-sheet fragment base that builds its content from a data-binding layout while the dialog
 * is set up, then lets subclasses fill it. setupDialog inflates getLayoutRes without a parent and
 * makes the binding's view i the dialog content. It then applies cancelable and calls setupData
 * before setupViews.
 */
package base;

import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import checks.NullChecks;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    public androidx.databinding.e_2 dataBinding;
    public final boolean cancelable;

    /**
     * The activity is only null-checked, not stored, and cancelable is always true.
     */
    public BaseBottomSheetDialog(FragmentActivity activity) {
        NullChecks.requireParam( activity, "activity");
        this.cancelable = true;
    }

    public abstract int getLayoutRes();

    public abstract void setupData();

    public abstract void setupViews();

    /**
     * Fails through NullChecks until setupDialog has inflated the layout.
     */
    public final androidx.databinding.e_2 getDataBinding() {
        androidx.databinding.e_2 binding = this.dataBinding;
        if (binding != null) {
            return binding;
        }
        NullChecks.failUninitialized("dataBinding");
        throw null;
    }

    @Override
    public final int getTheme() {
        return R.style.BaseBottomSheetDialog;
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        NullChecks.requireParam( dialog, "dialog");
        super.setupDialog(dialog, style);
        androidx.databinding.e_2 inflate = androidx.databinding.b_2.c(LayoutInflater.from(getContext()), getLayoutRes(), null);
        NullChecks.requireExpression(inflate, "inflate(...)");
        this.dataBinding = inflate;
        dialog.setContentView(getDataBinding().i);
        setCancelable(this.cancelable);
        setupData();
        setupViews();
    }
}
