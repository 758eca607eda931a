/*
 * Settings screen fragment that supplies its view-model class and layout to BaseFragment. In
 * initData it attaches one SettingsClickListener per card, each with its own option code, and then
 * fills in the version text.
 */
package settings;

import android.view.View;

import app.databinding.SettingsBindingBase;
import base.BaseFragment;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class SettingsFragment extends BaseFragment<SettingsViewModel, SettingsBindingBase> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final Class<SettingsViewModel> getViewModelClass() {
        return SettingsViewModel.class;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_settings;
    }

    @Override
    public final void initData() {
        SettingsBindingBase settingsBindingBase = (SettingsBindingBase) getDataBinding();
        // Codes must match the cases in SettingsClickListener.onClick: 0 language, 1 folders, 2
        // share, 3 feedback; 4 falls to the default rating branch.
        settingsBindingBase.languageCard.setOnClickListener(new SettingsClickListener(this, 0));
        settingsBindingBase.folderCard.setOnClickListener(new SettingsClickListener(this, 1));
        settingsBindingBase.shareCard.setOnClickListener(new SettingsClickListener(this, 2));
        settingsBindingBase.feedbackCard.setOnClickListener(new SettingsClickListener(this, 3));
        settingsBindingBase.rateCard.setOnClickListener(new SettingsClickListener(this, 4));
        // The version shown comes from a literal passed into the formatted string resource.
        String string = getString(R.string.version, "1.0.7");
        settingsBindingBase.versionText.setText(string);
    }

    @Override
    public final void setupListeners() {

    }

    @Override
    public final void initViews(View view) {
    }

    // Called when the rate dialog opened from this screen closes; nothing is left to do here.
    public final void onDialogDismissed() {
    }
}
