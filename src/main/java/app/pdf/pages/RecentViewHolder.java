/*
 * Row holder for DocumentAdapter's mode 1: keeps the creating adapter, for its activity and
 * listeners, and the row's binding, which onBindViewHolder checks by type.
 */
package app.pdf.pages;

import androidx.databinding.ViewDataBinding;

import base.ViewHolderBase;

public final class RecentViewHolder extends ViewHolderBase {
    public final DocumentAdapter adapter;
    public final ViewDataBinding binding;

    public RecentViewHolder(DocumentAdapter documentAdapter, ViewDataBinding viewBinding) {
        super(viewBinding.i);
        this.adapter = documentAdapter;
        this.binding = viewBinding;
    }
}
