/*
 * A bottom sheet built from bottom_sheet_set_as_default. It loads no data, and all of its behavior
 * sits in the two click listeners set in setupViews.
 */
package dialogs;

import androidx.fragment.app.FragmentActivity;

import app.databinding.DialogBindingBase;

import base.BaseBottomSheetDialog;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import functions.NoArgFunction;

// Main screen's "set as default" sheet: its set button runs callback; both buttons close it.
public final class SetDefaultDialogFragment extends BaseBottomSheetDialog {
    /**
     * Must be set before the set button is tapped; a null callback throws there, and the sheet
     * stays open.
     */
    public NoArgFunction callback;

    public SetDefaultDialogFragment(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.bottom_sheet_set_as_default;
    }

    @Override
    public void setupData() {
    }

    @Override
    public void setupViews() {
        DialogBindingBase binding = (DialogBindingBase) getDataBinding();
        binding.thirdText.setOnClickListener(v -> {
            // Runs before dismiss, so the action starts while the sheet is still showing.
            callback.invoke();
            dismiss();
        });
        binding.secondText.setOnClickListener(v -> dismiss());
    }
}
