/*
 * Fragment for a brush toolbar, bound to a BitmapSaver view model and the fragment_size_color
 * layout. initData marks ivBrushSize1 with the selected size-8 drawable. setupListeners then
 * attaches a BrushSizeClickListener to each of nine image buttons, and the listeners differ only
 * by an integer kind.
 */
package app.pdf.draw;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

import app.databinding.BaseBrushToolbarBinding;
import base.BaseFragment;
import checks.NullChecks;
import ui.revision.BitmapSaver;

/**
 * The type arguments tie the fragment to BitmapSaver and BaseBrushToolbarBinding, so each
 * getDataBinding cast below must match the second one.
 */
public final class BrushSizeColorFragment extends BaseFragment<BitmapSaver, BaseBrushToolbarBinding> {

    @Override
    public final Class getViewModelClass() {
        return BitmapSaver.class;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_size_color;
    }

    @Override
    public final void initViews(View view) {
        // Only the view is checked here, and no widgets are set up, because initData and
        // setupListeners read the binding directly.
        NullChecks.requireNonNullParam(view, "view");
    }

    @Override
    public final void initData() {
        ((BaseBrushToolbarBinding) getDataBinding()).ivBrushSize1.setImageResource(R.drawable.draw_size_8_selected);
    }

    @Override
    public final void setupListeners() {
        // Kinds do not follow name order: ivDone 0, ivRemove 1, ivBrushSize3 2, ivBrushSize1 3,
        // ivBrushSize2 4, ivBrushSize5 5, ivBrushSize4 6, ivBrushSize7 7 and ivBrushSize6 8. To
        // change a button's behaviour, look up its kind here instead of counting by its suffix.
        AppCompatImageView ivDone = ((BaseBrushToolbarBinding) getDataBinding()).ivDone;
        NullChecks.requireNonNullExpression(ivDone, "ivDone");
        o_2.onClick(ivDone, new BrushSizeClickListener(this, 0));
        AppCompatImageView ivRemove = ((BaseBrushToolbarBinding) getDataBinding()).ivRemove;
        NullChecks.requireNonNullExpression(ivRemove, "ivRemove");
        o_2.onClick(ivRemove, new BrushSizeClickListener(this, 1));
        AppCompatImageView ivBrushSize3 = ((BaseBrushToolbarBinding) getDataBinding()).ivBrushSize3;
        NullChecks.requireNonNullExpression(ivBrushSize3, "ivBrushSize3");
        o_2.onClick(ivBrushSize3, new BrushSizeClickListener(this, 2));
        AppCompatImageView ivBrushSize1 = ((BaseBrushToolbarBinding) getDataBinding()).ivBrushSize1;
        NullChecks.requireNonNullExpression(ivBrushSize1, "ivBrushSize1");
        o_2.onClick(ivBrushSize1, new BrushSizeClickListener(this, 3));
        AppCompatImageView ivBrushSize2 = ((BaseBrushToolbarBinding) getDataBinding()).ivBrushSize2;
        NullChecks.requireNonNullExpression(ivBrushSize2, "ivBrushSize2");
        o_2.onClick(ivBrushSize2, new BrushSizeClickListener(this, 4));
        AppCompatImageView ivBrushSize5 = ((BaseBrushToolbarBinding) getDataBinding()).ivBrushSize5;
        NullChecks.requireNonNullExpression(ivBrushSize5, "ivBrushSize5");
        o_2.onClick(ivBrushSize5, new BrushSizeClickListener(this, 5));
        AppCompatImageView ivBrushSize4 = ((BaseBrushToolbarBinding) getDataBinding()).ivBrushSize4;
        NullChecks.requireNonNullExpression(ivBrushSize4, "ivBrushSize4");
        o_2.onClick(ivBrushSize4, new BrushSizeClickListener(this, 6));
        AppCompatImageView ivBrushSize7 = ((BaseBrushToolbarBinding) getDataBinding()).ivBrushSize7;
        NullChecks.requireNonNullExpression(ivBrushSize7, "ivBrushSize7");
        o_2.onClick(ivBrushSize7, new BrushSizeClickListener(this, 7));
        AppCompatImageView ivBrushSize6 = ((BaseBrushToolbarBinding) getDataBinding()).ivBrushSize6;
        NullChecks.requireNonNullExpression(ivBrushSize6, "ivBrushSize6");
        o_2.onClick(ivBrushSize6, new BrushSizeClickListener(this, 8));
    }
}
