package signature;

import base.BaseViewModel;

/** View model of the hand-drawn signature screen; its state comes in a later issue. */
public final class SignatureItem extends BaseViewModel {
}
