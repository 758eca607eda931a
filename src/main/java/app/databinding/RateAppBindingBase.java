/*
 * Stores seven views as final fields: two AppCompat buttons, an EditText, an ImageView, a
 * RatingBar and two text views. The constructor hands the root, 0 and the binding component to
 * e_2, then assigns each view to the field in its parameter position. RateAppDialogBinding fills
 * the fields from slots 12, 13, 11, 5, 9, 8 and 7 of its lookup array.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.e_2;

public abstract class RateAppBindingBase extends e_2 {
    public final AppCompatButton laterButton;
    public final AppCompatButton rateButton;
    public final EditText feedbackInput;
    public final ImageView iconImage;
    public final RatingBar ratingBar;
    public final TextView contentText;
    public final TextView titleText;

    public RateAppBindingBase(final Object _bindingComponent, final View _root,
            final AppCompatButton laterButton, final AppCompatButton rateButton, final EditText feedbackInput,
            final ImageView iconImage, final RatingBar ratingBar, final TextView contentText,
            final TextView titleText) {
        super(_root, 0, _bindingComponent);
        this.laterButton = laterButton;
        this.rateButton = rateButton;
        this.feedbackInput = feedbackInput;
        this.iconImage = iconImage;
        this.ratingBar = ratingBar;
        this.contentText = contentText;
        this.titleText = titleText;
    }
}
