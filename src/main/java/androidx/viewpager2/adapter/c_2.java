/*
 * Routes ViewPager2 page-change events by the mode in a to the target held in b. Mode 0 calls
 * updateFragmentMaxLifecycle(false) on an enforcer on each selection or scroll-state change. Mode
 * 1, also what the no-arg constructor builds, fans each event out to a list of callbacks. Any
 * other mode drives an onboarding screen: onPageSelected uses the activity's two slot flags to
 * pick a six-, five-, five- or four-page layout and sets dots, buttons, the ad frame and the
 * adapter's extra ad. The activity's firstRun flag is shared: every page but 0 clears it, which
 * makes a later return to page 0 reload its ad frame.
 */
package androidx.viewpager2.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.on_boarding.OnBoardingActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import onboarding.OnBoardingAdClickListener;

import androidx.viewpager2.widget.ViewPager2;

import v4.AdCache;

/**
 * Page change callback: mode 0 refreshes a FragmentMaxLifecycleEnforcer, mode 1 dispatches to a list of callbacks,
 * any other mode updates the onboarding pages of an {@link OnBoardingActivity}.
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    /**
     * Mode selector, fixed at construction: 0 and 1 pick the enforcer and list branches, and every
     * other value, negative ones included, falls to the onboarding branch of onPageSelected.
     */
    public final int a;
    /**
     * The type must match the mode: a FragmentMaxLifecycleEnforcer for mode 0, a List of callbacks for mode 1, and an
     * OnBoardingActivity for any other mode. Nothing checks this here, so a mismatch shows up as a
     * ClassCastException on the first callback that casts it.
     */
    public final Object b;

    /**
     * Stores both values without validation; note the target comes first. For example, new
     * c_2(activity, 2) runs in onboarding mode because 2 matches neither case 0 nor case 1.
     */
    public c_2(Object target, int mode) {
        this.a = mode;
        b = target;
    }

    /**
     * Mode 0 passes false to the enforcer whatever the position. Mode 1 forwards the position to each
     * listed callback in list order. Onboarding mode ignores this callback.
     */
    @Override
    public final void onPageScrollStateChanged(int position) {
        // There is no default arm, so onboarding mode returns here without touching the screen.
        switch (a) {
            // Mode 0 never reads the int argument; the same call is made for every scroll-state
            // value.
            case 0:
                ((FragmentStateAdapter.FragmentMaxLifecycleEnforcer) b).updateFragmentMaxLifecycle(false);
                break;
            case 1:
                // The try covers the whole loop. If a callback adds to or removes from the
                // ArrayList while it is being walked, the iterator throws on its next step, and
                // that is rethrown with the original as its cause. Any other exception from a
                // callback propagates as is and the callbacks after it are not called.
                try {
                    // The cast to a typed List is unchecked; callbacks run in list order, and an
                    // empty list makes the call do nothing.
                    for (ViewPager2.OnPageChangeCallback callback : (List<ViewPager2.OnPageChangeCallback>) b) {
                        // ViewPager2 passes its scroll-state constant here, despite the parameter
                        // name, and each callback receives it unchanged.
                        callback.onPageScrollStateChanged(position);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException(
                            "Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                break;
        }
    }

    /**
     * Modes 0 and 1 behave as in onPageScrollStateChanged. In onboarding mode the position drives the screen. The four
     * blocks below cover every combination of the two slot flags, and none of them changes either
     * flag, so exactly one block runs per call.
     */
    @Override
    public final void onPageSelected(int position) {
        switch (a) {
            // Mode 0 ignores the selected position, so selecting page 0 or page 5 makes the
            // identical call.
            case 0:
                ((FragmentStateAdapter.FragmentMaxLifecycleEnforcer) b).updateFragmentMaxLifecycle(false);
                break;
            case 1:
                try {
                    // Each callback receives the same selected position, one after another in list
                    // order.
                    for (ViewPager2.OnPageChangeCallback callback : (List<ViewPager2.OnPageChangeCallback>) b) {
                        callback.onPageSelected(position);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException(
                            "Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                break;
            default:
                // Reached for every mode other than 0 and 1; the cast fails with
                // ClassCastException if b is not an OnBoardingActivity.
                OnBoardingActivity activity = (OnBoardingActivity) b;
                // With both slots the pager has six positions: content 0 and 1, ad 2, content 3,
                // ad 4, last page 5. A position with no matching case leaves every view unchanged.
                if (activity.hasFirstAdSlot && activity.hasSecondAdSlot) {
                    switch (position) {
                        case 0: {
                            // currentPage holds the pager index, not a content index: in this
                            // layout the last page sets 5 although it lights the fourth dot.
                            activity.currentPage = 0;
                            // Resetting the label matters after a visit to the last page, which
                            // sets nextText to get_started; swiping back restores next.
                            activity.getBinding().nextText.setText(activity.getString(R.string.next));
                            // Exactly one dot turns red per content page. The four dots map to
                            // content pages, so pager positions 0, 1, 3 and 5 light dots 1 to 4
                            // here.
                            activity.getBinding().circle1.setImageResource(R.drawable.ic_circle_red);
                            activity.getBinding().circle2.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle3.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle4.setImageResource(R.drawable.ic_circle_white);

                            // When thirdAd is null, the frame is made invisible and nothing is
                            // inflated or posted.
                            if (AdCache.thirdAd != null) {
                                o_2.show(activity.getBinding().frame);
                                // firstRun is cleared by every case except 0, so the first
                                // selection of page 0 leaves the frame's current content alone,
                                // while any return to page 0 after another page swaps in the
                                // shimmer and reloads.
                                if (!activity.firstRun) {
                                    // Inflated with no parent, then added after removeAllViews, so
                                    // the frame holds only the shimmer until the posted runnable
                                    // runs.
                                    View adShimmer = LayoutInflater.from(activity).inflate(R.layout.ads_shimmer_native_large, null);
                                    activity.getBinding().frame.removeAllViews();
                                    activity.getBinding().frame.addView(adShimmer);
                                    // Posting to the main looper with a 1 ms delay runs the
                                    // listener in a later message, after this callback and the
                                    // shimmer swap have finished. Each of the four slot blocks
                                    // passes a different int here, 1 to 4.
                                    new Handler(Looper.getMainLooper()).postDelayed(new OnBoardingAdClickListener(activity, 1), 1);
                                }
                            } else {
                                // INVISIBLE keeps the frame's space in the layout while drawing
                                // nothing.
                                activity.getBinding().frame.setVisibility(View.INVISIBLE);
                            }

                            // Page 0 shows nextText and hides nextLayout; every later content page
                            // and the last page do the opposite.
                            o_2.show(activity.getBinding().circleLayout);
                            o_2.show(activity.getBinding().nextText);
                            o_2.hide(activity.getBinding().nextLayout);
                            break;
                        }
                        case 1: {
                            activity.currentPage = 1;
                            activity.getBinding().nextText.setText(activity.getString(R.string.next));
                            activity.getBinding().circle1.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle2.setImageResource(R.drawable.ic_circle_red);
                            activity.getBinding().circle3.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle4.setImageResource(R.drawable.ic_circle_white);
                            // On middle content pages the ad frame is hidden entirely, unlike
                            // pages 0 and the last page, which may show it.
                            o_2.hide(activity.getBinding().frame);
                            o_2.show(activity.getBinding().circleLayout);
                            o_2.hide(activity.getBinding().nextText);
                            o_2.show(activity.getBinding().nextLayout);
                            // After this, any return to page 0 counts as a revisit and reloads the
                            // frame.
                            activity.firstRun = false;

                            break;
                        }
                        case 2: {
                            activity.currentPage = 2;

                            // The adapter is updated only when both the cached ad and the adapter
                            // exist; otherwise extra keeps whatever ad it held before.
                            // notifyDataSetChanged rebinds every page, so the ad page redraws with
                            // the new value.
                            if (AdCache.fifthAd != null) {
                                if (activity.adapter != null) {
                                    activity.adapter.extra = AdCache.fifthAd;
                                    activity.adapter.notifyDataSetChanged();
                                }
                            }

                            // Ad pages hide the frame, the dots and both next views. The dot
                            // images are not touched, so the red dot of the previous page stays
                            // set for when the row reappears.
                            o_2.hide(activity.getBinding().frame);
                            o_2.hide(activity.getBinding().circleLayout);
                            o_2.hide(activity.getBinding().nextText);
                            o_2.hide(activity.getBinding().nextLayout);
                            activity.firstRun = false;
                            break;
                        }
                        case 3: {
                            activity.currentPage = 3;
                            activity.getBinding().nextText.setText(activity.getString(R.string.next));
                            activity.getBinding().circle1.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle2.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle3.setImageResource(R.drawable.ic_circle_red);
                            activity.getBinding().circle4.setImageResource(R.drawable.ic_circle_white);
                            o_2.hide(activity.getBinding().frame);
                            o_2.show(activity.getBinding().circleLayout);
                            o_2.hide(activity.getBinding().nextText);
                            o_2.show(activity.getBinding().nextLayout);
                            activity.firstRun = false;
                            break;
                        }
                        case 4: {
                            activity.currentPage = 4;

                            // The second pager ad page takes sixthAd instead of fifthAd; the rest
                            // matches position 2.
                            if (AdCache.sixthAd != null) {
                                if (activity.adapter != null) {
                                    activity.adapter.extra = AdCache.sixthAd;
                                    activity.adapter.notifyDataSetChanged();
                                }
                            }

                            o_2.hide(activity.getBinding().frame);
                            o_2.hide(activity.getBinding().circleLayout);
                            o_2.hide(activity.getBinding().nextText);
                            o_2.hide(activity.getBinding().nextLayout);
                            activity.firstRun = false;
                            break;
                        }
                        case 5: {
                            activity.currentPage = 5;
                            // On the last page both labels switch to get_started, so whichever of
                            // nextText or nextLayout the activity shows reads the same.
                            activity.getBinding().nextText.setText(activity.getString(R.string.get_started));
                            activity.getBinding().nextTextTwo.setText(activity.getString(R.string.get_started));
                            activity.getBinding().circle1.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle2.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle3.setImageResource(R.drawable.ic_circle_white);
                            // The fourth dot always marks the last page, whatever its pager
                            // position in the current layout.
                            activity.getBinding().circle4.setImageResource(R.drawable.ic_circle_red);

                            // With fourthAd cached, the frame is shown and the activity's
                            // showAdsContainer fills it; without it, the frame stays invisible but
                            // keeps its space.
                            if (AdCache.fourthAd != null) {
                                o_2.show(activity.getBinding().frame);
                                OnBoardingActivity.showAdsContainer(activity);
                            } else {
                                activity.getBinding().frame.setVisibility(View.INVISIBLE);
                            }

                            o_2.show(activity.getBinding().circleLayout);
                            o_2.hide(activity.getBinding().nextText);
                            o_2.show(activity.getBinding().nextLayout);
                            activity.firstRun = false;
                            break;
                        }
                    }
                }

                // First slot only: the pager ad at 2 uses fifthAd, page 3 is the third
                // content page, and page 4 is the last page.
                if (activity.hasFirstAdSlot && !activity.hasSecondAdSlot) {
                    // Five positions, 0 to 4; a selection of 5 matches no case in this block and
                    // no other block runs, so nothing changes.
                    switch (position) {
                        case 0: {
                            activity.currentPage = 0;
                            activity.getBinding().nextText.setText(activity.getString(R.string.next));
                            activity.getBinding().circle1.setImageResource(R.drawable.ic_circle_red);
                            activity.getBinding().circle2.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle3.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle4.setImageResource(R.drawable.ic_circle_white);

                            if (AdCache.thirdAd != null) {
                                o_2.show(activity.getBinding().frame);
                                if (!activity.firstRun) {
                                    View adShimmer = LayoutInflater.from(activity).inflate(R.layout.ads_shimmer_native_large, null);
                                    activity.getBinding().frame.removeAllViews();
                                    activity.getBinding().frame.addView(adShimmer);
                                    // Same shimmer-and-post sequence as the both-slot block; only
                                    // the int passed to the listener differs.
                                    new Handler(Looper.getMainLooper()).postDelayed(new OnBoardingAdClickListener(activity, 2), 1);
                                }
                            } else {
                                activity.getBinding().frame.setVisibility(View.INVISIBLE);
                            }

                            o_2.show(activity.getBinding().circleLayout);
                            o_2.show(activity.getBinding().nextText);
                            o_2.hide(activity.getBinding().nextLayout);
                            break;
                        }
                        case 1: {
                            activity.currentPage = 1;
                            activity.getBinding().nextText.setText(activity.getString(R.string.next));
                            activity.getBinding().circle1.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle2.setImageResource(R.drawable.ic_circle_red);
                            activity.getBinding().circle3.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle4.setImageResource(R.drawable.ic_circle_white);
                            o_2.hide(activity.getBinding().frame);
                            o_2.show(activity.getBinding().circleLayout);
                            o_2.hide(activity.getBinding().nextText);
                            o_2.show(activity.getBinding().nextLayout);
                            activity.firstRun = false;

                            break;
                        }
                        // Identical to position 2 of the both-slot layout, including the fifthAd
                        // update.
                        case 2: {
                            activity.currentPage = 2;

                            if (AdCache.fifthAd != null) {
                                if (activity.adapter != null) {
                                    activity.adapter.extra = AdCache.fifthAd;
                                    activity.adapter.notifyDataSetChanged();
                                }
                            }

                            o_2.hide(activity.getBinding().frame);
                            o_2.hide(activity.getBinding().circleLayout);
                            o_2.hide(activity.getBinding().nextText);
                            o_2.hide(activity.getBinding().nextLayout);
                            activity.firstRun = false;
                            break;
                        }
                        // Here pager position 3 lights the third dot, since the only ad page sits
                        // at 2.
                        case 3: {
                            activity.currentPage = 3;
                            activity.getBinding().nextText.setText(activity.getString(R.string.next));
                            activity.getBinding().circle1.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle2.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle3.setImageResource(R.drawable.ic_circle_red);
                            activity.getBinding().circle4.setImageResource(R.drawable.ic_circle_white);
                            o_2.hide(activity.getBinding().frame);
                            o_2.show(activity.getBinding().circleLayout);
                            o_2.hide(activity.getBinding().nextText);
                            o_2.show(activity.getBinding().nextLayout);
                            activity.firstRun = false;
                            break;
                        }
                        // Position 4 is the last page here, whereas in the both-slot layout the
                        // same index is an ad page and changes no dots.
                        case 4: {
                            activity.currentPage = 4;
                            activity.getBinding().nextText.setText(activity.getString(R.string.get_started));
                            activity.getBinding().nextTextTwo.setText(activity.getString(R.string.get_started));
                            activity.getBinding().circle1.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle2.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle3.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle4.setImageResource(R.drawable.ic_circle_red);

                            if (AdCache.fourthAd != null) {
                                o_2.show(activity.getBinding().frame);
                                OnBoardingActivity.showAdsContainer(activity);
                            } else {
                                activity.getBinding().frame.setVisibility(View.INVISIBLE);
                            }

                            o_2.show(activity.getBinding().circleLayout);
                            o_2.hide(activity.getBinding().nextText);
                            o_2.show(activity.getBinding().nextLayout);
                            activity.firstRun = false;
                            break;
                        }
                    }
                }

                // Second slot only: pages 0, 1 and 2 are content pages, the pager ad at 3 uses
                // sixthAd, and page 4 is the last page.
                if (!activity.hasFirstAdSlot && activity.hasSecondAdSlot) {
                    // Five positions, 0 to 4; pager and content indices agree up to 2, then the ad
                    // at 3 shifts the last page to 4.
                    switch (position) {
                        case 0: {
                            activity.currentPage = 0;
                            activity.getBinding().nextText.setText(activity.getString(R.string.next));
                            activity.getBinding().circle1.setImageResource(R.drawable.ic_circle_red);
                            activity.getBinding().circle2.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle3.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle4.setImageResource(R.drawable.ic_circle_white);

                            if (AdCache.thirdAd != null) {
                                o_2.show(activity.getBinding().frame);
                                if (!activity.firstRun) {
                                    View adShimmer = LayoutInflater.from(activity).inflate(R.layout.ads_shimmer_native_large, null);
                                    activity.getBinding().frame.removeAllViews();
                                    activity.getBinding().frame.addView(adShimmer);
                                    // Same shimmer-and-post sequence again, with 3 as the
                                    // listener's int.
                                    new Handler(Looper.getMainLooper()).postDelayed(new OnBoardingAdClickListener(activity, 3), 1);
                                }
                            } else {
                                activity.getBinding().frame.setVisibility(View.INVISIBLE);
                            }

                            o_2.show(activity.getBinding().circleLayout);
                            o_2.show(activity.getBinding().nextText);
                            o_2.hide(activity.getBinding().nextLayout);
                            break;
                        }
                        case 1: {
                            activity.currentPage = 1;
                            activity.getBinding().nextText.setText(activity.getString(R.string.next));
                            activity.getBinding().circle1.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle2.setImageResource(R.drawable.ic_circle_red);
                            activity.getBinding().circle3.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle4.setImageResource(R.drawable.ic_circle_white);
                            o_2.hide(activity.getBinding().frame);
                            o_2.show(activity.getBinding().circleLayout);
                            o_2.hide(activity.getBinding().nextText);
                            o_2.show(activity.getBinding().nextLayout);
                            activity.firstRun = false;

                            break;
                        }
                        // Unlike the other ad layouts, position 2 is a content page here and
                        // lights the third dot.
                        case 2: {
                            activity.currentPage = 2;
                            activity.getBinding().nextText.setText(activity.getString(R.string.next));
                            activity.getBinding().circle1.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle2.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle3.setImageResource(R.drawable.ic_circle_red);
                            activity.getBinding().circle4.setImageResource(R.drawable.ic_circle_white);
                            o_2.hide(activity.getBinding().frame);
                            o_2.show(activity.getBinding().circleLayout);
                            o_2.hide(activity.getBinding().nextText);
                            o_2.show(activity.getBinding().nextLayout);
                            activity.firstRun = false;
                            break;
                        }
                        case 3: {
                            activity.currentPage = 3;

                            // Only ad page in this layout; it takes sixthAd under the same double
                            // null check as the others.
                            if (AdCache.sixthAd != null) {
                                if (activity.adapter != null) {
                                    activity.adapter.extra = AdCache.sixthAd;
                                    activity.adapter.notifyDataSetChanged();
                                }
                            }

                            o_2.hide(activity.getBinding().frame);
                            o_2.hide(activity.getBinding().circleLayout);
                            o_2.hide(activity.getBinding().nextText);
                            o_2.hide(activity.getBinding().nextLayout);
                            activity.firstRun = false;
                            break;
                        }
                        // Last page at position 4, reached right after the ad page at 3.
                        case 4: {
                            activity.currentPage = 4;
                            activity.getBinding().nextText.setText(activity.getString(R.string.get_started));
                            activity.getBinding().nextTextTwo.setText(activity.getString(R.string.get_started));
                            activity.getBinding().circle1.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle2.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle3.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle4.setImageResource(R.drawable.ic_circle_red);

                            if (AdCache.fourthAd != null) {
                                o_2.show(activity.getBinding().frame);
                                OnBoardingActivity.showAdsContainer(activity);
                            } else {
                                activity.getBinding().frame.setVisibility(View.INVISIBLE);
                            }

                            o_2.show(activity.getBinding().circleLayout);
                            o_2.hide(activity.getBinding().nextText);
                            o_2.show(activity.getBinding().nextLayout);
                            activity.firstRun = false;
                            break;
                        }
                    }
                }

                // Four positions, 0 to 3, all content pages; this block never sets the adapter's
                // extra ad.
                if (!activity.hasFirstAdSlot && !activity.hasSecondAdSlot) {
                    switch (position) {
                        case 0: {
                            activity.currentPage = 0;
                            activity.getBinding().nextText.setText(activity.getString(R.string.next));
                            activity.getBinding().circle1.setImageResource(R.drawable.ic_circle_red);
                            activity.getBinding().circle2.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle3.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle4.setImageResource(R.drawable.ic_circle_white);

                            if (AdCache.thirdAd != null) {
                                o_2.show(activity.getBinding().frame);
                                if (!activity.firstRun) {
                                    View adShimmer = LayoutInflater.from(activity).inflate(R.layout.ads_shimmer_native_large, null);
                                    activity.getBinding().frame.removeAllViews();
                                    activity.getBinding().frame.addView(adShimmer);
                                    // Same shimmer-and-post sequence, with 4 as the listener's
                                    // int.
                                    new Handler(Looper.getMainLooper()).postDelayed(new OnBoardingAdClickListener(activity, 4), 1);
                                }
                            } else {
                                activity.getBinding().frame.setVisibility(View.INVISIBLE);
                            }

                            o_2.show(activity.getBinding().circleLayout);
                            o_2.show(activity.getBinding().nextText);
                            o_2.hide(activity.getBinding().nextLayout);
                            break;
                        }
                        case 1: {
                            activity.currentPage = 1;
                            activity.getBinding().nextText.setText(activity.getString(R.string.next));
                            activity.getBinding().circle1.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle2.setImageResource(R.drawable.ic_circle_red);
                            activity.getBinding().circle3.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle4.setImageResource(R.drawable.ic_circle_white);
                            o_2.hide(activity.getBinding().frame);
                            o_2.show(activity.getBinding().circleLayout);
                            o_2.hide(activity.getBinding().nextText);
                            o_2.show(activity.getBinding().nextLayout);
                            activity.firstRun = false;

                            break;
                        }
                        case 2: {
                            activity.currentPage = 2;
                            // Without ad pages, pager position and dot number differ by one:
                            // position 2 lights the third dot.
                            activity.getBinding().nextText.setText(activity.getString(R.string.next));
                            activity.getBinding().circle1.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle2.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle3.setImageResource(R.drawable.ic_circle_red);
                            activity.getBinding().circle4.setImageResource(R.drawable.ic_circle_white);
                            o_2.hide(activity.getBinding().frame);
                            o_2.show(activity.getBinding().circleLayout);
                            o_2.hide(activity.getBinding().nextText);
                            o_2.show(activity.getBinding().nextLayout);
                            activity.firstRun = false;
                            break;
                        }
                        // The last page comes at position 3 here, so it lights the fourth dot
                        // directly after position 2's third.
                        case 3: {
                            activity.currentPage = 3;
                            activity.getBinding().nextText.setText(activity.getString(R.string.get_started));
                            activity.getBinding().nextTextTwo.setText(activity.getString(R.string.get_started));
                            activity.getBinding().circle1.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle2.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle3.setImageResource(R.drawable.ic_circle_white);
                            activity.getBinding().circle4.setImageResource(R.drawable.ic_circle_red);

                            if (AdCache.fourthAd != null) {
                                o_2.show(activity.getBinding().frame);
                                OnBoardingActivity.showAdsContainer(activity);
                            } else {
                                activity.getBinding().frame.setVisibility(View.INVISIBLE);
                            }

                            o_2.show(activity.getBinding().circleLayout);
                            o_2.hide(activity.getBinding().nextText);
                            o_2.show(activity.getBinding().nextLayout);
                            activity.firstRun = false;
                            break;
                        }
                    }
                }
                // Ends the onboarding arm; the four slot blocks above are plain ifs, and this
                // break only leaves the outer switch.
                break;
        }
    }

    /**
     * Only mode 1 reacts to scrolling; mode 0 and onboarding mode ignore scroll offsets, as
     * neither has a case here.
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (a) {
            case 1:
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (List<ViewPager2.OnPageChangeCallback>) b) {
                        // Position, fractional offset and pixel offset are forwarded unchanged, so
                        // each callback sees the same scroll frame.
                        callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException(
                            "Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                break;
        }
    }

    /**
     * Creates a mode 1 dispatcher over an empty ArrayList; 3 is only the starting capacity, and
     * the list grows as needed. Until callbacks are added to the list held in b, every dispatch
     * loops over nothing.
     */
    public c_2() {
        a = 1;
        b = new ArrayList<>(3);
    }
}
