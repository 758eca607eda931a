/*
 * Keeps the onboarding screen's views as final fields, set once by the constructor: the ad shimmer
 * include, four page circles and their layout, the ad frame, the parts of the next button, and the
 * pager. Unlike the other base bindings in this document, it passes 1 rather than 0 as the local
 * field count. Each circle parameter and the frame parameter fill two fields, so every pair stays
 * the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Base of the onboarding screen (activity_on_boarding). frAds and frame, and imgCircleN and
 * circleN, hold the same views under the two names their callers use.
 */
public abstract class OnboardingBaseBinding extends androidx.databinding.e_2 {

    public final ShimmerBaseBinding adsShimmer;
    public final ImageView circle1;
    public final ImageView circle2;
    public final ImageView circle3;
    public final ImageView circle4;
    public final ImageView imgCircle1;
    public final ImageView imgCircle2;
    public final ImageView imgCircle3;
    public final ImageView imgCircle4;
    /**
     * Typed as View, though OnboardingBinding2 passes a LinearLayout, so it must be cast before
     * layout methods are called; the same holds for nextLayout.
     */
    public final View circleLayout;
    public final FrameLayout frame;
    public final FrameLayout frAds;
    public final View nextLayout;
    public final TextView nextText;
    public final TextView nextTextTwo;
    public final ViewPager2 pager;

    public OnboardingBaseBinding(final Object _bindingComponent, final View _root, final ShimmerBaseBinding adsShimmer, final ImageView circle1, final ImageView circle2, final ImageView circle3, final ImageView circle4, final View circleLayout, final FrameLayout frame, final View nextLayout, final TextView nextText, final TextView nextTextTwo, final ViewPager2 pager) {
        super(_root, 1, _bindingComponent);
        this.adsShimmer = adsShimmer;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.circle4 = circle4;
        this.imgCircle1 = circle1;
        this.imgCircle2 = circle2;
        this.imgCircle3 = circle3;
        this.imgCircle4 = circle4;
        this.circleLayout = circleLayout;
        this.frame = frame;
        this.frAds = frame;
        this.nextLayout = nextLayout;
        this.nextText = nextText;
        this.nextTextTwo = nextTextTwo;
        this.pager = pager;
    }
}
