/*
 * Abstract base holding the two views that AdBannerBinding fills, the ad frame and a divider, both
 * final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BannerAdsBinding extends androidx.databinding.e_2 {
  public final View divider;

  public final FrameLayout frameLayout;

  public BannerAdsBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout, View divider) {
    super(_root, 0, _bindingComponent);
    this.frameLayout = frameLayout;
    this.divider = divider;
  }
}
