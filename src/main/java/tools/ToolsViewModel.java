/*
 * View model class that ToolsFragment names, declaring nothing beyond BaseViewModel.
 */
package tools;

import base.BaseViewModel;

public final class ToolsViewModel extends BaseViewModel {
}
