/*
 * Click handler for the three margin buttons of a kind-0 OptionPickerDialog. The type picks one of
 * three string resources: no_margin, small or big. The string is read through the dialog's
 * activity and passed to the dialog's onSelected callback, after which the dialog is dismissed.
 * The clicked View is cast but never read.
 */
package dialogs;

import android.view.View;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import checks.NullChecks;
import functions.OneArgFunction;
import lambdas.LambdaBase;
import kotlin.Unit;

public final class MarginClickListener extends LambdaBase implements OneArgFunction {
    /**
     * 0 means no margin, 1 small, and any other value big. This matches the 0, 1 and 2 that
     * OptionPickerDialog.initViews assigns to its three buttons.
     */
    public final int type;
    public final OptionPickerDialog dialog;

    public MarginClickListener(OptionPickerDialog dialog, int type) {
        super(1);
        this.type = type;
        this.dialog = dialog;
    }

    /**
     * onSelected receives the localized display text, not a fixed key. Its value therefore depends
     * on the app's current language.
     */
    public final void selectMargin() {
        int kind = this.type;
        OptionPickerDialog target = this.dialog;
        String margin;
        switch (kind) {
            case 0:
                OneArgFunction noMarginCallback = target.onSelected;
                margin = target.getActivity().getString(R.string.no_margin);
                NullChecks.checkNotNullExpressionValue(margin, "getString(...)");
                // The callback runs before dismiss. If it throws, the dialog is left showing.
                noMarginCallback.invoke(margin);
                target.dismiss();
                return;

            case 1:
                OneArgFunction smallCallback = target.onSelected;
                margin = target.getActivity().getString(R.string.small);
                NullChecks.checkNotNullExpressionValue(margin, "getString(...)");
                smallCallback.invoke(margin);
                target.dismiss();
                break;

            default:
                OneArgFunction bigCallback = target.onSelected;
                String bigMargin = target.getActivity().getString(R.string.big);
                NullChecks.checkNotNullExpressionValue(bigMargin, "getString(...)");
                bigCallback.invoke(bigMargin);
                target.dismiss();
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit result = Unit.INSTANCE;

        // All three branches do the same thing; the actual choice is made inside selectMargin,
        // from type.
        switch (this.type) {
            case 0: {
                View view = (View) p1;
                selectMargin();
                return result;
            }

            case 1: {
                View view = (View) p1;
                selectMargin();
                return result;
            }

            default: {
                View view = (View) p1;
                selectMargin();
                return result;
            }
        }
    }
}
