/*
 * View model with no members of its own beyond BaseViewModel.
 */
package splash;

import base.BaseViewModel;

public final class SplashAdBase extends BaseViewModel {
}
