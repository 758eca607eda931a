package browser;

import base.BaseViewModel;

/** View model of the web-to-PDF screen; its state comes in a later issue. */
public final class BrowserViewModel extends BaseViewModel {
}
