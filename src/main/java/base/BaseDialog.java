/*
 * Dialog base that inflates a data-binding layout in onCreate and lets subclasses hook in before
 * and after. The order is beforeCreate, the platform onCreate, requestWindowFeature, inflating
 * getLayoutRes, setting the content and applying cancelable, then initData and initViews.
 */
package base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import checks.NullChecks;

public abstract class BaseDialog extends Dialog {
    public androidx.databinding.e_2 dataBinding;
    public final boolean cancelable;

    /**
     * cancelable comes from the caller and is applied in onCreate once content is set.
     */
    public BaseDialog(boolean cancelable, Activity activity) {
        super(activity, R.style.BaseDialog);
        this.cancelable = cancelable;
        NullChecks.requireParam(activity, "activity");
    }

    public abstract void beforeCreate();

    public abstract int getLayoutRes();

    public abstract void initData();

    public abstract void initViews();

    public final androidx.databinding.e_2 getDataBinding() {
        androidx.databinding.e_2 binding = this.dataBinding;
        if (binding != null) {
            return binding;
        }
        NullChecks.failUninitialized("dataBinding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // beforeCreate runs before the platform onCreate and before any content exists, so it
        // cannot use getDataBinding.
        beforeCreate();
        super.onCreate(bundle);
        // Window features must be requested before setContentView, so this call cannot move below
        // the content setup.
        requestWindowFeature(1);
        androidx.databinding.e_2 inflate = androidx.databinding.b_2.c(LayoutInflater.from(getContext()), getLayoutRes(), null);
        NullChecks.requireExpression( inflate, "inflate(...)");
        this.dataBinding = inflate;
        setContentView(getDataBinding().i);
        setCancelable(this.cancelable);
        initData();
        initViews();
    }
}
