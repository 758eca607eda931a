package preview;

import base.BaseViewModel;

/** View model of the image preview screen. */
public final class EditModel extends BaseViewModel {
}
