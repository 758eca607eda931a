/*
 * An empty BaseViewModel subclass that adds no state or behaviour.
 */
package app.welvotix;

import base.BaseViewModel;

public final class WelvoTixDialog extends BaseViewModel {
}
