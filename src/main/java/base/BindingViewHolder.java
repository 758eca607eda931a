/*
 * Row holder that keeps one binding for reuse and registers a RowClickLambda, holding this holder
 * and its adapter, on the binding's view i once at construction.
 */
package base;

import androidx.recyclerview.widget.b2_2;

import com.facebook.appevents.o_2;

import checks.NullChecks;

public abstract class BindingViewHolder extends b2_2 {
    public final androidx.databinding.e_2 binding;

    public BindingViewHolder(BaseListAdapter adapter, androidx.databinding.e_2 binding) {
        super(binding.i);
        NullChecks.requireParam( binding, "binding");
        this.binding = binding;
        o_2.onClick(binding.i, new RowClickLambda(this, adapter));
    }

    /**
     * Recycled holders are bound again for new positions, so each call replaces the item the
     * binding held before.
     */
    public void bind(Object obj) {
        this.binding.u(1, obj);
        this.binding.n();
    }
}
