/*
 * Declares an empty BaseViewModel subclass with no members of its own.
 */
package app.permission;

import base.BaseViewModel;

public final class PermissionSheet extends BaseViewModel {
}
