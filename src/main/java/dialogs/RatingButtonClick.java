/*
 * Handles RatingDialog's two buttons. Kind 0, the rate button, acts on the current star rating,
 * and any other kind runs onLater and dismisses. Each closing path invokes exactly one of the
 * dialog's three callbacks.
 */
package dialogs;

import android.content.Context;
import functions.OneArgFunction;
import kotlin.text.StringsKt;
import kotlin.Unit;
import android.widget.Toast;

import app.databinding.RateAppBindingBase;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class RatingButtonClick extends bj.j_2 implements OneArgFunction {

    public final int kind;

    public final RatingDialog dialog;

    public RatingButtonClick(final RatingDialog dialog, final int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    public final void handleClick() {
        int i = this.kind;

        final RatingDialog ratingDialog = this.dialog;

        switch (i) {
            case 0:
                // A rating of 0 gets a please_feedback toast and no dismissal, so the dialog stays
                // open until a star is picked.
                if (((RateAppBindingBase) ratingDialog.getDataBinding()).ratingBar.getRating() == 0.0F) {
                    Context context = ratingDialog.activity;
                    Toast.makeText(context, context.getResources().getString(R.string.please_feedback), Toast.LENGTH_SHORT).show();
                } else if (((RateAppBindingBase) ratingDialog.getDataBinding()).ratingBar.getRating() <= 3.0) {
                    // The feedback text is trimmed at both ends before it is sent.
                    String obj = StringsKt.trim(((RateAppBindingBase) ratingDialog.getDataBinding()).feedbackInput.getText().toString()).toString();
                    // String.valueOf on the float gives text such as "3.0" for three stars.
                    final String valueOf = String.valueOf(((RateAppBindingBase) ratingDialog.getDataBinding()).ratingBar.getRating());

                    // onFeedbackSubmit gets the feedback first and the rating text second.
                    ratingDialog.onFeedbackSubmit.h(obj, valueOf);
                    ratingDialog.dismiss();
                } else {
                    ratingDialog.onRateApp.invoke();
                    ratingDialog.dismiss();
                }
                return;
            default:
                // Later closes without reading the rating or the feedback.
                ratingDialog.onLater.invoke();
                ratingDialog.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = ri.y_2.a;
        int i = this.kind;

        switch (i) {
            case 0:
                handleClick();
                return result;
            default:
                handleClick();
                return result;
        }
    }
}
