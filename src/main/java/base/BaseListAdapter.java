/*
 * Adapter base whose rows are data-binding layouts bound to the items of one list.
 * onCreateViewHolder inflates getItemLayoutRes and lets the subclass wrap the binding in a
 * BindingViewHolder. onBindViewHolder then passes the item at each position to that holder's bind.
 */
package base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b2_2;
import androidx.recyclerview.widget.x0_2;

import checks.NullChecks;

import java.util.Collection;
import java.util.List;

public abstract class BaseListAdapter extends x0_2 {
    public final List list;

    /**
     * Keeps the caller's list by reference, so replaceItems changes that same list, and it must
     * support clear and addAll.
     */
    public BaseListAdapter(List listData) {
        NullChecks.requireParam( listData, "listData");
        this.list = listData;
    }

    /**
     * Swaps the contents in place and redraws every row with notifyDataSetChanged, with no
     * per-item change events.
     */
    public final void replaceItems(List newList) {
        NullChecks.requireParam( newList, "newList");
        this.list.clear();
        this.list.addAll((Collection) newList);
        notifyDataSetChanged();
    }

    public abstract BindingViewHolder createViewHolder(androidx.databinding.e_2 binding);

    @Override
    public final int getItemCount() {
        return this.list.size();
    }

    public abstract int getItemLayoutRes();

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        NullChecks.requireParam( recyclerView, "recyclerView");
    }

    @Override
    public final void onBindViewHolder(b2_2 holder, int position) {
        NullChecks.requireParam( holder, "holder");
        // The cast works because every holder comes from createViewHolder, which returns a
        // BindingViewHolder.
        BindingViewHolder binding = (BindingViewHolder) holder;
        binding.bind(this.list.get(position));
    }

    @Override
    public final b2_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        NullChecks.requireParam( viewGroup, "parent");
        androidx.databinding.e_2 inflate = androidx.databinding.b_2.c(LayoutInflater.from(viewGroup.getContext()), getItemLayoutRes(), viewGroup);
        NullChecks.requireExpression(inflate, "inflate(...)");
        return createViewHolder(inflate);
    }
}
