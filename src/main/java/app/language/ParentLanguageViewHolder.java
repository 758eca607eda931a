/*
 * Holds one group row: its binding and a child LanguageAdapter created once per holder. That
 * adapter takes the parent's onLanguageSelected as it was at creation, so later reassigning that
 * field does not reach existing holders.
 */
package app.language;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ParentLanguageBinding;

public final class ParentLanguageViewHolder extends RecyclerView.ViewHolder {
    public final ParentLanguageAdapter adapter;
    public final ParentLanguageBinding binding;
    public final LanguageAdapter childAdapter;

    public ParentLanguageViewHolder(ParentLanguageAdapter parentLanguageAdapter, ParentLanguageBinding viewBinding) {
        super(viewBinding.root);
        this.adapter = parentLanguageAdapter;
        this.binding = viewBinding;
        this.childAdapter = new LanguageAdapter(parentLanguageAdapter.onLanguageSelected);
    }
}
