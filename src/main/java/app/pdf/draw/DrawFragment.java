/*
 * Fragment for the drawing action bar, using a BitmapSaver view model and the fragment_draw
 * layout. Its only work is in setupListeners, which gives each of six bound views a
 * DrawClickListener with its own kind.
 */
package app.pdf.draw;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

import app.databinding.ItemActionsBaseBinding;
import base.BaseFragment;
import checks.NullChecks;
import ui.revision.BitmapSaver;

public final class DrawFragment extends BaseFragment<BitmapSaver, ItemActionsBaseBinding> {

    @Override
    public final Class getViewModelClass() {
        return BitmapSaver.class;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_draw;
    }

    @Override
    public final void initViews(View view) {
        NullChecks.requireNonNullParam(view, "view");
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void setupListeners() {
        // The labels given to the null checks differ from the binding names. iconA is checked as
        // ivDone and gets kind 0, iconC as ivRemove with kind 1, iconB as ivRedo with kind 2,
        // iconD as ivUndo with kind 3, subtitleText as btnDrawSize with kind 4, and titleText as
        // btnDrawColor with kind 5.
        AppCompatImageView iconA = ((ItemActionsBaseBinding) getDataBinding()).iconA;
        NullChecks.requireNonNullExpression(iconA, "ivDone");
        o_2.onClick(iconA, new DrawClickListener(this, 0));
        AppCompatImageView iconC = ((ItemActionsBaseBinding) getDataBinding()).iconC;
        NullChecks.requireNonNullExpression(iconC, "ivRemove");
        o_2.onClick(iconC, new DrawClickListener(this, 1));
        AppCompatImageView iconB = ((ItemActionsBaseBinding) getDataBinding()).iconB;
        NullChecks.requireNonNullExpression(iconB, "ivRedo");
        o_2.onClick(iconB, new DrawClickListener(this, 2));
        AppCompatImageView iconD = ((ItemActionsBaseBinding) getDataBinding()).iconD;
        NullChecks.requireNonNullExpression(iconD, "ivUndo");
        o_2.onClick(iconD, new DrawClickListener(this, 3));
        TextView subtitleText = ((ItemActionsBaseBinding) getDataBinding()).subtitleText;
        NullChecks.requireNonNullExpression(subtitleText, "btnDrawSize");
        o_2.onClick(subtitleText, new DrawClickListener(this, 4));
        TextView titleText = ((ItemActionsBaseBinding) getDataBinding()).titleText;
        NullChecks.requireNonNullExpression(titleText, "btnDrawColor");
        o_2.onClick(titleText, new DrawClickListener(this, 5));
    }
}
