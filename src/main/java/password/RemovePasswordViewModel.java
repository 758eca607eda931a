package password;

import base.BaseViewModel;

/** View model of the remove-password screen. */
public final class RemovePasswordViewModel extends BaseViewModel {
}
