/*
 * Holds the sixteen views of a four-entry bottom bar. History, home, settings and tools each get
 * an icon, a line view, a container and a label. The constructor passes the root, the value 0 and
 * the binding component to e_2, then stores each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BottomNavBaseBinding extends androidx.databinding.e_2 {

    public final ImageView historyIcon;

    public final ImageView homeIcon;

    public final ImageView settingsIcon;

    public final ImageView toolsIcon;

    public final View historyLine;

    public final View homeLine;

    public final View settingsLine;

    public final View toolsLine;

    public final LinearLayout historyContainer;

    public final LinearLayout homeContainer;

    public final LinearLayout settingsContainer;

    public final LinearLayout toolsContainer;

    public final TextView historyLabel;

    public final TextView homeLabel;

    public final TextView settingsLabel;

    public final TextView toolsLabel;

    /**
     * The arguments are grouped by kind, not by entry: four icons, four lines, four containers,
     * then four labels, each group in history, home, settings, tools order. The names change on
     * the way: lnX becomes xLine and tvNameX becomes xLabel.
     */
    public BottomNavBaseBinding(final Object _bindingComponent, final View _root, final ImageView history, final ImageView home, final ImageView settings, final ImageView tools, final View lnHistory, final View lnHome, final View lnSettings, final View lnTools, final LinearLayout historyContainer, final LinearLayout homeContainer, final LinearLayout settingsContainer, final LinearLayout toolsContainer, final TextView tvNameHistory, final TextView tvNameHome, final TextView tvNameSettings, final TextView tvNameTools) {
        super(_root, 0, _bindingComponent);
        this.historyIcon = history;
        this.homeIcon = home;
        this.settingsIcon = settings;
        this.toolsIcon = tools;
        this.historyLine = lnHistory;
        this.homeLine = lnHome;
        this.settingsLine = lnSettings;
        this.toolsLine = lnTools;
        this.historyContainer = historyContainer;
        this.homeContainer = homeContainer;
        this.settingsContainer = settingsContainer;
        this.toolsContainer = toolsContainer;
        this.historyLabel = tvNameHistory;
        this.homeLabel = tvNameHome;
        this.settingsLabel = tvNameSettings;
        this.toolsLabel = tvNameTools;
    }
}
