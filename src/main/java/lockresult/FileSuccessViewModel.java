/*
 * View model type for the lock-result screen, adding nothing to BaseViewModel.
 */
package lockresult;

import base.BaseViewModel;

public final class FileSuccessViewModel extends BaseViewModel {
}
