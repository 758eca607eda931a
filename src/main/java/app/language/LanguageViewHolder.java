/*
 * Holds one inflated language row: the binding, which onBindViewHolder casts back to
 * ToolbarViewsBinding, and the adapter, whose selectedLanguage decides the row's background.
 */
package app.language;

import androidx.recyclerview.widget.RecyclerView;

import binding.Binding;
import app.databinding.ToolbarViewsBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageAdapterBase adapter;
    public final Binding binding;

    public LanguageViewHolder(LanguageAdapterBase languageAdapterBase, ToolbarViewsBinding toolbarViewsBinding) {
        super(toolbarViewsBinding.root);
        this.adapter = languageAdapterBase;
        this.binding = toolbarViewsBinding;
    }
}
