package password;

import base.BaseViewModel;

/** View model of the remove-password screen; its state comes in a later issue. */
public final class RemovePasswordViewModel extends BaseViewModel {
}
