/*
 * Rating prompt dialog built from dialog_rating_app. initViews attaches a RatingChangeListener to
 * the rating bar and pairs rateButton with RatingButtonClick kind 0 and laterButton with kind 1.
 * The caller assigns the three callback fields and activity, and the button handler invokes one
 * callback before closing.
 */
package dialogs;

import android.app.Activity;
import functions.NoArgFunction;

import androidx.appcompat.widget.AppCompatButton;

import app.databinding.RateAppBindingBase;

import base.BaseDialog;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import documents.DocumentGrouping;

public final class RatingDialog extends BaseDialog {
    /**
     * Used by beforeCreate and by the zero-rating toast in RatingButtonClick. The constructor does
     * not set it, so it must be assigned before showing.
     */
    public Activity activity;
    public NoArgFunction onLater;
    /**
     * Its h method receives the trimmed feedback text and the rating text, for example "3.0", for
     * ratings from 0.5 to 3.
     */
    public aj.p_2 onFeedbackSubmit;
    /**
     * Invoked for ratings above 3, just before the dialog is dismissed.
     */
    public NoArgFunction onRateApp;

    @Override
    public void initViews() {
        RateAppBindingBase binding = (RateAppBindingBase) getDataBinding();
        binding.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));

        AppCompatButton appCompatButton = ((RateAppBindingBase) getDataBinding()).rateButton;
        com.facebook.appevents.o_2.onClick(appCompatButton, new RatingButtonClick(this, 0));

        AppCompatButton appCompatButton2 = ((RateAppBindingBase) getDataBinding()).laterButton;
        com.facebook.appevents.o_2.onClick(appCompatButton2, new RatingButtonClick(this, 1));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_rating_app;
    }

    @Override
    public void initData() {
    }

    @Override
    public void beforeCreate() {
        DocumentGrouping.prepareActivity(this.activity);
    }

    public RatingDialog(boolean cancelable, Activity activity) {
        super(cancelable, activity);
    }
}
