/*
 * Holds a screen's toolbar, banner frame, fab container, SpeedDialView, panel and divider, plus
 * two nested bindings of included layouts, contentInclude and bottomInclude, all as final fields a
 * subclass sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.e_2;

import com.leinardi.android.speeddial.SpeedDialView;

public abstract class SpeedDialBaseBinding extends e_2 {

    public final FrameLayout frBanner;
    public final View divider;
    public final Toolbar toolbar;
    public final FrameLayout fabContainer;
    public final BottomNavBaseBinding contentInclude;
    public final RelativeLayout panel;
    public final ItemImageBaseBinding bottomInclude;
    public final SpeedDialView speedDialView;

    /**
     * The ten parameters are stored by position. contentInclude and bottomInclude are whole
     * bindings, so their views are reached through them rather than from here.
     */
    public SpeedDialBaseBinding(Object _bindingComponent, View _root, FrameLayout frBanner, View divider, Toolbar toolbar, FrameLayout fabContainer, BottomNavBaseBinding contentInclude, RelativeLayout panel, ItemImageBaseBinding bottomInclude, SpeedDialView speedDialView) {
        super(_root, 2,_bindingComponent);
        this.frBanner = frBanner;
        this.divider = divider;
        this.toolbar = toolbar;
        this.fabContainer = fabContainer;
        this.contentInclude = contentInclude;
        this.panel = panel;
        this.bottomInclude = bottomInclude;
        this.speedDialView = speedDialView;
    }
}
