package signature;

import base.BaseViewModel;

/** View model of the hand-drawn signature screen. */
public final class SignatureItem extends BaseViewModel {
}
