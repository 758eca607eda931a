/*
 * Empty view model for the settings screen, adding nothing to BaseViewModel.
 */
package settings;

import base.BaseViewModel;

public final class SettingsViewModel extends BaseViewModel {
}
