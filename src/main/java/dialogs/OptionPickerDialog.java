/*
 * Shows one of four pickers, chosen by kind: margin (0), orientation (1), page size (2), or for
 * any other value the dialog_select_style layout with low, medium and high buttons. initViews
 * gives each button a listener object that holds this dialog and the button's index. Those
 * listeners reach the caller through onSelected, and MarginClickListener uses getActivity to load
 * its labels. The dialog is always created with canceledOnTouchOutside set to true. For every
 * kind, initData sets the window width to 85% of the screen width.
 */
package dialogs;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import base.BaseDialog;
import checks.NullChecks;
import app.databinding.PageSizeBaseBinding;
import app.databinding.PriorityButtonsBinding;
import app.databinding.SizeDialogBaseBinding;
import app.databinding.TwoButtonBaseBinding;
import documents.DocumentGrouping;
import functions.OneArgFunction;
import app.dialog.ConvertPdfSheetAction;
import utils.CollectionUtils;

public final class OptionPickerDialog extends BaseDialog {
    /**
     * Used for theming, screen-width lookups and, through getActivity, string lookups by the
     * listeners.
     */
    public final Activity activity;
    /**
     * Any value other than 0, 1 or 2 takes the default (priority) branch in every switch.
     */
    public final int kind;
    /**
     * Called by the listeners with the chosen option. MarginClickListener passes a localized
     * String. It is not null-checked here, so a null value fails only when a button is clicked.
     */
    public final OneArgFunction onSelected;

    /**
     * The ConvertPdfSheetAction argument is stored as a plain OneArgFunction, so listeners call it
     * only through invoke.
     */
    public OptionPickerDialog(Activity activity, ConvertPdfSheetAction onSelected, int kind) {
        super(true, activity);
        NullChecks.checkNotNullParameter(activity, "activity");
        this.kind = kind;
        this.activity = activity;
        this.onSelected = onSelected;
    }

    @Override
    public final void initViews() {
        Button button;

        // Each case pairs a binding class with the layout getLayoutRes returns for the same kind.
        // Each button's index is the listener's type: 0, 1 and 2 in on-screen order.
        switch (this.kind) {
            case 0:
                button = ((SizeDialogBaseBinding)this.getDataBinding()).noMarginButton;
                NullChecks.checkNotNullExpressionValue(button, "btnNoMargin");
                com.facebook.appevents.o_2.onClick(button, new MarginClickListener(this, 0));
                button = ((SizeDialogBaseBinding)this.getDataBinding()).smallButton;
                NullChecks.checkNotNullExpressionValue(button, "btnSmall");
                com.facebook.appevents.o_2.onClick(button, new MarginClickListener(this, 1));
                button = ((SizeDialogBaseBinding)this.getDataBinding()).bigButton;
                NullChecks.checkNotNullExpressionValue(button, "btnBig");
                com.facebook.appevents.o_2.onClick(button, new MarginClickListener(this, 2));
                return;

            // Orientation: the first button gets index 0 and the second index 1. They are tagged
            // btnPortrait and btnLandscape in the null checks.
            case 1:
                button = ((TwoButtonBaseBinding)this.getDataBinding()).buttonFirst;
                NullChecks.checkNotNullExpressionValue(button, "btnPortrait");
                com.facebook.appevents.o_2.onClick(button, new OrientationOptionClick(this, 0));
                button = ((TwoButtonBaseBinding)this.getDataBinding()).buttonSecond;
                NullChecks.checkNotNullExpressionValue(button, "btnLandscape");
                com.facebook.appevents.o_2.onClick(button, new OrientationOptionClick(this, 1));
                return;

            // Page size: the fit, A4 and US Letter buttons get indices 0, 1 and 2 of
            // PageSizeOptionClick.
            case 2:
                button = ((PageSizeBaseBinding)this.getDataBinding()).fitButton;
                NullChecks.checkNotNullExpressionValue(button, "btnFit");
                com.facebook.appevents.o_2.onClick(button, new PageSizeOptionClick(this, 0));
                button = ((PageSizeBaseBinding)this.getDataBinding()).a4Button;
                NullChecks.checkNotNullExpressionValue(button, "btnA4");
                com.facebook.appevents.o_2.onClick(button, new PageSizeOptionClick(this, 1));
                button = ((PageSizeBaseBinding)this.getDataBinding()).usLetterButton;
                NullChecks.checkNotNullExpressionValue(button, "btnUsLetter");
                com.facebook.appevents.o_2.onClick(button, new PageSizeOptionClick(this, 2));
                return;

            // Default kind: the low, medium and high buttons get PriorityButtonClick indices 0, 1
            // and 2.
            default:
                button = ((PriorityButtonsBinding)this.getDataBinding()).buttonLow;
                NullChecks.checkNotNullExpressionValue(button, "buttonLow");
                com.facebook.appevents.o_2.onClick(button, new PriorityButtonClick(this, 0));
                button = ((PriorityButtonsBinding)this.getDataBinding()).buttonMedium;
                NullChecks.checkNotNullExpressionValue(button, "buttonMedium");
                com.facebook.appevents.o_2.onClick(button, new PriorityButtonClick(this, 1));
                button = ((PriorityButtonsBinding)this.getDataBinding()).buttonHigh;
                NullChecks.checkNotNullExpressionValue(button, "buttonHigh");
                com.facebook.appevents.o_2.onClick(button, new PriorityButtonClick(this, 2));
        }
    }

    @Override
    public final int getLayoutRes() {
        // Keep in step with initViews. A layout changed here for one kind without changing the
        // binding cast there makes that cast throw.
        switch (this.kind) {
            case 0:
                return R.layout.dialog_margin;

            case 1:
                return R.layout.dialog_orientation;

            case 2:
                return R.layout.dialog_page_size;

            default:
                return R.layout.dialog_select_style;
        }
    }

    @Override
    public final void initData() {
        // defaultParams is used only by the default branch; the numbered kinds use params. Both
        // end in the same width update.
        int kind = this.kind;
        WindowManager.LayoutParams defaultParams = null;
        WindowManager.LayoutParams params = null;
        switch (kind) {
            case 0: {
                Window window = this.getWindow();
                if (window != null) {
                    params = window.getAttributes();
                }

                if (params == null) {
                    return;
                }

                // The width is truncated to int. For a screenWidth of 720, 720 × 0.85 gives 612.
                params.width = (int)((double)CollectionUtils.screenWidth(this.activity) * 0.85);
                return;
            }

            case 1: {
                Window window = this.getWindow();
                if (window != null) {
                    params = window.getAttributes();
                }

                if (params == null) {
                    return;
                }

                params.width = (int)((double)CollectionUtils.screenWidth(this.activity) * 0.85);
                return;
            }

            case 2: {
                Window window = this.getWindow();
                if (window != null) {
                    params = window.getAttributes();
                }

                if (params == null) {
                    return;
                }

                params.width = (int)((double)CollectionUtils.screenWidth(this.activity) * 0.85);
                return;
            }

            default: {
                Window window = this.getWindow();
                if (window != null) {
                    defaultParams = window.getAttributes();
                }

                // Unlike the numbered cases, this branch does not return early. With no attributes
                // it simply skips the width.
                if (defaultParams != null) {
                    defaultParams.width = (int)((double)CollectionUtils.screenWidth(this.activity) * 0.85);
                }
            }
        }
    }

    @Override
    public final void beforeCreate() {
        // Every kind makes the same applyTheme call.
        switch (this.kind) {
            case 0:
                DocumentGrouping.applyTheme(this.activity);
                return;

            case 1:
                DocumentGrouping.applyTheme(this.activity);
                return;

            case 2:
                DocumentGrouping.applyTheme(this.activity);
                return;

            default:
                DocumentGrouping.applyTheme(this.activity);
        }
    }

    /**
     * Every kind returns the same activity field. MarginClickListener uses it to resolve its
     * labels.
     */
    public final Activity getActivity() {
        switch (this.kind) {
            case 0:
                return this.activity;

            case 1:
                return this.activity;

            case 2:
                return this.activity;

            default:
                return this.activity;
        }
    }
}
