package browser;

import base.BaseViewModel;

/** View model of the web-to-PDF screen. */
public final class BrowserViewModel extends BaseViewModel {
}
