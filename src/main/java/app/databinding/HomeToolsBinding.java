/*
 * Abstract base holding the home menu's views: the frame and root layouts, the tools container,
 * five tool entries (web, image, text, merge and split), and the nested ad shimmer binding. All
 * are final and assigned once in the constructor, and HomeMenuBinding passes its arguments through
 * in the same order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeToolsBinding extends androidx.databinding.e_2 {
  public final ShimmerBaseBinding adsShimmerBinding;

  public final FrameLayout frameLayout;

  public final LinearLayout imageLayout;

  public final LinearLayout mergeLayout;

  public final ConstraintLayout rootConstraintLayout;

  public final LinearLayout splitLayout;

  public final LinearLayout textLayout;

  public final LinearLayout toolsLayout;

  public final LinearLayout webLayout;

  /**
   * Parameter order differs from field declaration order, and six parameters share the
   * LinearLayout type, so swapping two of them still compiles.
   */
  public HomeToolsBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout, ConstraintLayout rootConstraintLayout, LinearLayout toolsLayout,
      LinearLayout webLayout, LinearLayout imageLayout, LinearLayout textLayout,
      LinearLayout mergeLayout, LinearLayout splitLayout, ShimmerBaseBinding adsShimmerBinding) {
    super(_root, 1, _bindingComponent);
    this.frameLayout = frameLayout;
    this.rootConstraintLayout = rootConstraintLayout;
    this.toolsLayout = toolsLayout;
    this.webLayout = webLayout;
    this.imageLayout = imageLayout;
    this.textLayout = textLayout;
    this.mergeLayout = mergeLayout;
    this.splitLayout = splitLayout;
    this.adsShimmerBinding = adsShimmerBinding;
  }
}
