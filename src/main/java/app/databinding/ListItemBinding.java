/*
 * Abstract base for a list row with an icon, a title, a subtitle, a frame and a nested ad shimmer
 * binding, all final and set once by the constructor. The constructor takes subtitle before title,
 * and both are TextViews, so swapping them still compiles.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends androidx.databinding.e_2 {
  public final FrameLayout frameLayout;

  public final ImageView iconImage;

  public final ShimmerAdBaseBinding adsShimmerBinding;

  public final TextView subtitleText;

  public final TextView titleText;

  public ListItemBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout, ImageView iconImage, ShimmerAdBaseBinding adsShimmerBinding,
      TextView subtitleText, TextView titleText) {
    super(_root, 1, _bindingComponent);
    this.frameLayout = frameLayout;
    this.iconImage = iconImage;
    this.adsShimmerBinding = adsShimmerBinding;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
