/*
 * Abstract base holding the result screen's two images, four texts and nested app-bar binding as
 * final fields set once in the constructor. Four parameters are consecutive TextViews, so
 * FileResultBinding's argument order alone decides which view each field refers to.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolsPanelBinding extends androidx.databinding.e_2 {
  public final ImageView icon;

  public final ImageView pageImage;

  public final TextView openText;

  public final TextView shareText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final ToolbarIconsBinding layoutAppbarBinding;

  public ToolsPanelBinding(Object _bindingComponent, View _root,
      ImageView icon, ImageView pageImage, TextView openText, TextView shareText, TextView subtitleText,
      TextView titleText, ToolbarIconsBinding layoutAppbarBinding) {
    super(_root, 1, _bindingComponent);
    this.icon = icon;
    this.pageImage = pageImage;
    this.openText = openText;
    this.shareText = shareText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.layoutAppbarBinding = layoutAppbarBinding;
  }
}
