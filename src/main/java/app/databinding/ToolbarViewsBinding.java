package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import viewbinding.ViewBinding;

/**
 * Holds the views of one toolbar layout. Every field is final and set once by the constructor, so
 * a view here is never swapped for another.
 */
public final class ToolbarViewsBinding
    implements ViewBinding
{
  /**
   *
   * The root view of this binding.
   */
  public final LinearLayout rootView;

  public final ImageView icon;

  public final LinearLayout containerLayout;

  public final TextView titleText;

  public ToolbarViewsBinding(LinearLayout rootView, ImageView icon,
      LinearLayout containerLayout, TextView titleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
  }
}
