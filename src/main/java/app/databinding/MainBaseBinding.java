/*
 * Base binding for the main screen. It holds an included ItemImageBaseBinding app bar, a
 * CoordinatorLayout, a ViewPager2, a TabLayout and a Toolbar, and passes 1 as the second argument
 * to e_2.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainBaseBinding extends androidx.databinding.e_2 {

    public final ItemImageBaseBinding appBar;

    public final CoordinatorLayout coordinator;

    public final ViewPager2 viewPager;

    public final TabLayout tabs;

    public final Toolbar toolbar;

    /**
     * Only pager is renamed, to viewPager; every other argument keeps its name.
     */
    public MainBaseBinding(final Object _bindingComponent, final View _root, final ItemImageBaseBinding appBar, final CoordinatorLayout coordinator, final ViewPager2 pager, final TabLayout tabs, final Toolbar toolbar) {
        super(_root, 1, _bindingComponent);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.viewPager = pager;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }
}
