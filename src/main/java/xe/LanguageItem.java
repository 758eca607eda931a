package xe;

import base.BaseViewModel;

// View model of LanguageActivity.
public final class LanguageItem extends BaseViewModel {
}
