/*
 * An empty BaseViewModel subclass that adds no state or behaviour.
 */
package app.docdetail;

import base.BaseViewModel;

public final class DocDetailDialog extends BaseViewModel {
}
