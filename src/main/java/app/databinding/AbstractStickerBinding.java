/*
 * Holds the views of a sticker tool panel and offers two constructors. One takes a header view, a
 * toolbar layout and a text view; the other takes an image view and a relative layout. Both fill
 * toolbarLayout and toolsView, and only the first sets headerView. viewModel is a mutable slot
 * that subclasses may assign.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;

public abstract class AbstractStickerBinding extends e_2 {
    public AbstractStickerBinding( Object bindingComponent, View root, View headerView,  RelativeLayout rlToolbar, TextView toolsView) {
        super(root, 0, bindingComponent);
        this.headerView = headerView;
        this.toolbarLayout = rlToolbar;
        this.toolsView = toolsView;

    }

    /**
     * The image view becomes toolsView, and the parameter named toolsView becomes toolbarLayout;
     * headerView stays null.
     */
    public AbstractStickerBinding( Object bindingComponent,  View root, AppCompatImageView imageView,  RelativeLayout toolsView){
        super(root, 0,bindingComponent);
        this.toolsView = imageView;
        this.toolbarLayout = toolsView;
    }


    public final RelativeLayout toolbarLayout;

    public View headerView;

    public final View toolsView;

    public Object viewModel;

}
