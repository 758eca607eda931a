/*
 * A list adapter over data-bound rows that serves one of two row layouts, picked once by the
 * constructor used and kept in viewType. getItemLayoutRes and createViewHolder switch on that same
 * value, which keeps the layout and the binding cast paired. A viewType of 0 gives
 * item_file_change with FileItemBaseBinding2, and any other value gives item_onboarding with
 * ListItemBinding.
 */
package app.pdf.pages;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import java.util.ArrayList;

import app.databinding.ListItemBinding;
import app.databinding.FileItemBaseBinding2;
import base.BaseListAdapter;
import checks.NullChecks;
import kotlin.jvm.functions.Function2;

public final class BindingListAdapter extends BaseListAdapter {
    public final Context context;
    public final int viewType;
    public Object extra;

    public BindingListAdapter(Activity activity, ArrayList arrayList) {
        super(arrayList);
        NullChecks.checkNotNullParameter(activity, "activity");
        NullChecks.checkNotNullParameter(arrayList, "list");
        // The Activity form picks the onboarding row, and extra stays null.
        this.viewType = 1;
        this.context = activity;
    }

    public BindingListAdapter(Context context, ArrayList arrayList, Function2 onClick) {
        super(arrayList);
        NullChecks.checkNotNullParameter(context, "context");
        this.viewType = 0;
        this.context = context;
        // The click callback is stored untyped in extra, and this form picks viewType 0. No null
        // check is made on the callback.
        this.extra = onClick;
    }


    @Override public final BindingViewHolder createViewHolder(androidx.databinding.e_2 binding) {
        switch (viewType) {
            case 0:
                FileItemBaseBinding2 binding2 = (FileItemBaseBinding2) binding;
                return new BindingViewHolder(this, binding2);
            default :
                ListItemBinding binding1 = (ListItemBinding) binding;
                return new BindingViewHolder(this, binding1);
        }
    }

    @Override public final int getItemLayoutRes() {
        switch (viewType) {
            case 0:
                return R.layout.item_file_change;
            default:
                return R.layout.item_onboarding;
        }
    }
}
