/*
 * Handles one button of the brush size toolbar, chosen by the index given at construction. Low
 * indices return to DrawFragment. The others mark one size icon as selected, reset the rest to the
 * plain dot, and pass that icon's layout width to RevisionPhotoActivity as the brush width.
 */
package app.pdf.draw;

import androidx.appcompat.widget.AppCompatImageView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.RevisionPhotoActivity;

import app.databinding.BaseBrushToolbarBinding;
import base.BaseFragment;
import core.FileResult;
import functions.OneArgFunction;
import lambdas.LambdaBase;
import navigation.NavigationRequests;

/**
 * Brush size toolbar: 0 done and 1 remove go back to the draw toolbar; 2 to 8 pick the size icons
 * 3, 1, 2, 5, 4, 7, 6, whose dot width becomes the brush width.
 */
public final class BrushSizeClickListener extends LambdaBase implements OneArgFunction {

    public final BrushSizeColorFragment fragment;
    public final int index;

    public BrushSizeClickListener(BrushSizeColorFragment fragment, int index) {
        super(1);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Object invoke(Object view) {
        // Indices 0 and 1 take the same path, and nothing about the brush changes.
        if (index < 2) {
            BaseFragment.openScreen(fragment, NavigationRequests.of(DrawFragment.class));
            return FileResult.INSTANCE;
        }
        BaseBrushToolbarBinding binding = (BaseBrushToolbarBinding) fragment.getDataBinding();
        AppCompatImageView[] icons = {binding.ivBrushSize3, binding.ivBrushSize1, binding.ivBrushSize2, binding.ivBrushSize5,
                binding.ivBrushSize4, binding.ivBrushSize7, binding.ivBrushSize6};
        // The array order maps index to icon: index 2 picks ivBrushSize3, 4 picks ivBrushSize2 and
        // 8 picks ivBrushSize6. An index above 8 throws ArrayIndexOutOfBoundsException.
        AppCompatImageView chosen = icons[index - 2];
        for (AppCompatImageView icon : icons) {
            icon.setImageResource(icon == chosen ? R.drawable.draw_size_8_selected : R.drawable.draw_size_dot);
        }
        ((RevisionPhotoActivity) fragment.requireActivity()).setBrushSize(chosen.getLayoutParams().width);
        return FileResult.INSTANCE;
    }
}
