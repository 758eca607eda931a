/*
 * Keeps RatingDialog's text, icon, button label and feedback field in step with the rating bar. On
 * each change it reads the current rating back from the dialog's binding, turns it into text and
 * picks one of three looks. Ratings 1 to 3 ask for feedback, with Send on the button and an Oh_no
 * title. Ratings 4 and 5 thank the user, with rate on the button. Anything else gets a neutral
 * We_are_working message with the rating_0 icon. This split matches RatingButtonClick, which sends
 * feedback for ratings up to 3 and calls onRateApp above 3.
 */
package dialogs;

import android.widget.EditText;
import android.widget.RatingBar;

import app.databinding.RateAppBindingBase;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final RatingDialog dialog;

    public RatingChangeListener(final RatingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

        final RatingDialog ratingDialog = this.dialog;

        // The rating is read from the binding, not from the rating parameter, and String.valueOf
        // on a float gives text such as "4.0". Only the exact texts "1.0" to "5.0" match a case,
        // so 0 stars or a half-step such as "2.5" go to default.
        String stars = String.valueOf(((RateAppBindingBase) ratingDialog.getDataBinding()).ratingBar.getRating());
        switch (stars) {
            // Each of the three low-rating cases passes feedbackInput to o_2.show and differs only
            // in its rating_N icon.
            case "1.0": {
                EditText editFeedback1 = ((RateAppBindingBase) ratingDialog.getDataBinding()).feedbackInput;
                com.facebook.appevents.o_2.show(editFeedback1);

                RateAppBindingBase rateAppBinding11 = (RateAppBindingBase) ratingDialog.getDataBinding();
                String resources11 = ratingDialog.getContext().getResources().getString(R.string.Send);
                // On this path rateButton reads Send. RatingButtonClick sends the typed feedback
                // for this rating instead of calling onRateApp.
                rateAppBinding11.rateButton.setText(resources11);
                rateAppBinding11.iconImage.setImageResource(R.drawable.rating_1);
                String resources12 = ratingDialog.getContext().getResources().getString(R.string.Oh_no);
                rateAppBinding11.titleText.setText(resources12);
                String resources13 = ratingDialog.getContext().getResources().getString(R.string.Please_leave_us_some_feedback);
                rateAppBinding11.contentText.setText(resources13);
                return;
            }
            // Same settings as one star, except for the rating_2 icon.
            case "2.0": {
                EditText editFeedback2 = ((RateAppBindingBase) ratingDialog.getDataBinding()).feedbackInput;
                com.facebook.appevents.o_2.show(editFeedback2);

                RateAppBindingBase rateAppBinding2 = (RateAppBindingBase) ratingDialog.getDataBinding();
                String resources21 = ratingDialog.getContext().getResources().getString(R.string.Send);
                rateAppBinding2.rateButton.setText(resources21);
                rateAppBinding2.iconImage.setImageResource(R.drawable.rating_2);
                String resources22 = ratingDialog.getContext().getResources().getString(R.string.Oh_no);
                rateAppBinding2.titleText.setText(resources22);
                String resources23 = ratingDialog.getContext().getResources().getString(R.string.Please_leave_us_some_feedback);
                rateAppBinding2.contentText.setText(resources23);
                return;
            }
            // Three stars is the top rating still counted as low, since RatingButtonClick compares
            // with <= 3.0.
            case "3.0": {
                EditText editFeedback3 = ((RateAppBindingBase) ratingDialog.getDataBinding()).feedbackInput;
                com.facebook.appevents.o_2.show(editFeedback3);

                RateAppBindingBase rateAppBinding3 = (RateAppBindingBase) ratingDialog.getDataBinding();
                String resources31 = ratingDialog.getContext().getResources().getString(R.string.Send);
                rateAppBinding3.rateButton.setText(resources31);
                rateAppBinding3.iconImage.setImageResource(R.drawable.rating_3);
                String resources32 = ratingDialog.getContext().getResources().getString(R.string.Oh_no);
                rateAppBinding3.titleText.setText(resources32);
                String resources33 = ratingDialog.getContext().getResources().getString(R.string.Please_leave_us_some_feedback);
                rateAppBinding3.contentText.setText(resources33);
                return;
            }
            // Both high-rating cases pass feedbackInput to o_2.hide and set the rate label, the
            // thank-you title and the content text. They differ only in the rating_N icon.
            case "4.0": {
                EditText editFeedback41 = ((RateAppBindingBase) ratingDialog.getDataBinding()).feedbackInput;
                com.facebook.appevents.o_2.hide(editFeedback41);

                RateAppBindingBase rateAppBinding41 = (RateAppBindingBase) ratingDialog.getDataBinding();
                String resources41 = ratingDialog.getContext().getResources().getString(R.string.rate);
                rateAppBinding41.rateButton.setText(resources41);
                rateAppBinding41.iconImage.setImageResource(R.drawable.rating_4);
                String resources42 = ratingDialog.getContext().getResources().getString(R.string.We_like_you_too);
                rateAppBinding41.titleText.setText(resources42);
                String resources43 = ratingDialog.getContext().getResources().getString(R.string.Thank_for_your_feedback);
                rateAppBinding41.contentText.setText(resources43);
                return;
            }
            // Same settings as four stars, with the rating_5 icon.
            case "5.0": {
                EditText editFeedback5 = ((RateAppBindingBase) ratingDialog.getDataBinding()).feedbackInput;
                com.facebook.appevents.o_2.hide(editFeedback5);

                RateAppBindingBase rateAppBinding5 = (RateAppBindingBase) ratingDialog.getDataBinding();
                String resources51 = ratingDialog.getContext().getResources().getString(R.string.rate);
                rateAppBinding5.rateButton.setText(resources51);
                rateAppBinding5.iconImage.setImageResource(R.drawable.rating_5);
                String resources52 = ratingDialog.getContext().getResources().getString(R.string.We_like_you_too);
                rateAppBinding5.titleText.setText(resources52);
                String resources53 = ratingDialog.getContext().getResources().getString(R.string.Thank_for_your_feedback);
                rateAppBinding5.contentText.setText(resources53);
                return;
            }
            // Reached for 0 stars and for half-step values such as "3.5". A 3.5 rating therefore
            // shows this neutral message here, but RatingButtonClick treats it as above 3 and
            // calls onRateApp.
            default: {
                EditText editFeedback6 = ((RateAppBindingBase) ratingDialog.getDataBinding()).feedbackInput;
                com.facebook.appevents.o_2.hide(editFeedback6);

                RateAppBindingBase rateAppBinding6 = (RateAppBindingBase) ratingDialog.getDataBinding();
                String resources61 = ratingDialog.getContext().getResources().getString(R.string.rate);
                rateAppBinding6.rateButton.setText(resources61);
                // The rating_0 icon is used only on this fallback path.
                rateAppBinding6.iconImage.setImageResource(R.drawable.rating_0);
                String resources62 = ratingDialog.getContext().getResources().getString(R.string.We_are_working);
                rateAppBinding6.titleText.setText(resources62);
                String resources63 = ratingDialog.getContext().getResources().getString(R.string.We_greatly_appreciate);
                rateAppBinding6.contentText.setText(resources63);
                return;
            }
        }
    }
}
