/*
 * Plain view binding for a toolbar language selector, storing the root layout, icon, container and
 * name text as final fields and returning the root from getRoot.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import viewbinding.ViewBinding;

public final class ToolbarViewsBinding
    implements ViewBinding
{
  /**
   *
   * The root view of this binding.
   */
  public final LinearLayout root;

  public final ImageView ivLanguage;

  public final LinearLayout llLanguage;

  public final TextView tvLanguageName;

  /**
   * icon becomes ivLanguage, containerLayout becomes llLanguage and titleText becomes
   * tvLanguageName.
   */
  public ToolbarViewsBinding(LinearLayout rootView, ImageView icon,
      LinearLayout containerLayout, TextView titleText) {
    this.root = rootView;
    this.ivLanguage = icon;
    this.llLanguage = containerLayout;
    this.tvLanguageName = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
