/*
 * Row holder for DocumentAdapter's mode 0: keeps the creating adapter, for its activity and
 * listeners, and the row's data binding, whose class tells document rows from ad rows.
 */
package app.pdf.pages;

import androidx.databinding.ViewDataBinding;

public final class DocumentViewHolder extends base.ViewHolderBase {

    public final DocumentAdapter adapter;
    public final ViewDataBinding binding;

    public DocumentViewHolder(DocumentAdapter documentAdapter, ViewDataBinding viewBinding) {
        super(viewBinding.i);
        this.adapter = documentAdapter;
        this.binding = viewBinding;
    }

}
