/*
 * Adds no members to BaseViewModel; it only gives this screen its own view-model type.
 */
package texttopdf;

import base.BaseViewModel;

public final class TextToPdfState extends BaseViewModel {
}
