package preview;

import base.BaseViewModel;

/** View model of the image preview screen; its state comes in a later issue. */
public final class EditModel extends BaseViewModel {
}
