/*
 * A list adapter for folder image rows. Every row inflates item_folder_image, and its binding is
 * cast to IconTextBindingBase, so the layout and the binding type must stay matched.
 */
package app.pdf.pages;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import java.util.List;

import app.databinding.IconTextBindingBase;
import base.BaseListAdapter;
import functions.OneArgFunction;

public final class FolderImageAdapter extends BaseListAdapter {
    /**
     * The constructor sets none of context, items2 or onItemClick, so they stay null until
     * assigned from outside.
     */
    public Context context;
    public List items2;
    public OneArgFunction onItemClick;


    public FolderImageAdapter(List list1) {
        super(list1);
    }

    @Override public final BindingViewHolder createViewHolder(androidx.databinding.e_2 binding) {
        IconTextBindingBase itemBinding = (IconTextBindingBase) binding;
        return new BindingViewHolder(this, itemBinding);
    }

    @Override public final int getItemLayoutRes() {
        return R.layout.item_folder_image;
    }
}
