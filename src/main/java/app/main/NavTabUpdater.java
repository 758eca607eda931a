/*
 * Switches MainActivity between four bottom-navigation tabs. invoke is called with a View, ignores
 * it and runs selectTab for the tab index fixed at construction. Index 0 is home, 1 tools, 2 the
 * ActivityHost history screen, and any other value settings. Each branch navigates to its fragment
 * unless it is already current and sets the speed dial title. It then restyles all four entries,
 * so the chosen one gets its on drawable, the color_FB3737 label color, and a label and line
 * passed to o_2.show. The other three get off drawables, color_CCCDD0 and invisible labels and
 * lines.
 */
package app.main;

import functions.OneArgFunction;

import android.view.View;
import android.widget.TextView;

import navigation.NavigationRequests;
import lambdas.LambdaBase;

import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;

import androidx.core.content.ContextCompat;
import app.databinding.BottomNavBaseBinding;
import app.databinding.SpeedDialBaseBinding;
import app.document.ui.DocumentListFragment;
import app.documents.ActivityHost;
import app.home.tabs.HomeFragment;
import core.FileResult;
import checks.NullChecks;
import settings.SettingsFragment;
import tools.ToolsFragment;

public final class NavTabUpdater extends LambdaBase implements OneArgFunction {
    /**
     * Tab to show, mapped by the switch in selectTab: 0 home, 1 tools, 2 history, and everything
     * else settings.
     */
    public final int tabIndex;
    public final MainActivity activity;
    /**
     * Provides the speed dial title through bottomInclude and the four tab entries through
     * contentInclude, which is a BottomNavBaseBinding.
     */
    public final SpeedDialBaseBinding binding;

    public NavTabUpdater(MainActivity activity, SpeedDialBaseBinding binding, int tabIndex) {
        // The 1 matches the single argument of invoke, just as FileViewerLauncher passes 0 for its
        // argument-free invoke.
        super(1);
        this.tabIndex = tabIndex;
        this.activity = activity;
        this.binding = binding;
    }

    // Shows the fragment of the tab and highlights it in the bottom navigation.
    public final void selectTab() {
        int i = this.tabIndex;
        SpeedDialBaseBinding speedDialBinding = this.binding;
        MainActivity activity = this.activity;
        // Every case follows one pattern: navigate if needed, set the title, then restyle all four
        // entries so that exactly one is on. A new tab needs a case of its own and an off step in
        // every existing case, or its entry keeps stale styling.
        switch (i) {
            case 0: {
                // An open DocumentListFragment stays in place and its getCurrentFragment result is
                // discarded. Home is switched in only from any other screen.
                if (activity.getCurrentFragment() instanceof DocumentListFragment) {
                    activity.getCurrentFragment();
                } else {
                    // Only the home branch touches this flag, and only when it switches fragments.
                    // It is set before navigate, so it already holds TRUE while home is
                    // attached.
                    GlobalApp.resumeAdsEnabled.j(Boolean.TRUE);
                    // All four branches pass the same null and false arguments to navigate.
                    activity.navigate(NavigationRequests.of(HomeFragment.class), null, false);
                }
                // The title is rewritten even when no navigation happened, so a repeated tap still
                // leaves it correct.
                TextView tvTitleSpeedDial = speedDialBinding.bottomInclude.tvTitle;
                tvTitleSpeedDial.setText(activity.getString(R.string.home));
                // Despite the local name, the tab entries come from contentInclude; bottomInclude
                // supplies only the title TextView.
                BottomNavBaseBinding bottomInclude = speedDialBinding.contentInclude;
                // Home is the selected entry in this branch, with the on drawable, the
                // color_FB3737 label, and its label and line passed to o_2.show.
                bottomInclude.homeIcon.setImageResource(R.drawable.ic_home_on);
                bottomInclude.homeLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_FB3737));
                TextView tvTitleHome = bottomInclude.homeLabel;
                NullChecks.checkValue(tvTitleHome, "tvTitleHome");
                o_2.show(tvTitleHome);
                View lineHome = bottomInclude.homeLine;
                NullChecks.checkValue(lineHome, "lineHome");
                o_2.show(lineHome);
                // Tools, history and settings below each get their off drawable, a color_CCCDD0
                // label, and visibility 4 (View.INVISIBLE) on label and line.
                bottomInclude.toolsIcon.setImageResource(R.drawable.ic_tools_off);
                bottomInclude.toolsLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_CCCDD0));
                TextView tvTitleTools = bottomInclude.toolsLabel;
                NullChecks.checkValue(tvTitleTools, "tvTitleTools");
                // INVISIBLE, unlike GONE, keeps the hidden label's space, so the row does not
                // reflow when the selection moves.
                tvTitleTools.setVisibility(4);
                View lineTools = bottomInclude.toolsLine;
                NullChecks.checkValue(lineTools, "lineTools");
                lineTools.setVisibility(4);
                bottomInclude.historyIcon.setImageResource(R.drawable.ic_history_off);
                bottomInclude.historyLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_CCCDD0));
                TextView tvTitleHistory = bottomInclude.historyLabel;
                NullChecks.checkValue(tvTitleHistory, "tvTitleHistory");
                tvTitleHistory.setVisibility(4);
                View lineHistory = bottomInclude.historyLine;
                NullChecks.checkValue(lineHistory, "lineHistory");
                lineHistory.setVisibility(4);
                // Settings is switched off last, in the same way as tools and history.
                bottomInclude.settingsIcon.setImageResource(R.drawable.ic_settings_off);
                bottomInclude.settingsLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_CCCDD0));
                TextView tvTitleSettings = bottomInclude.settingsLabel;
                NullChecks.checkValue(tvTitleSettings, "tvTitleSettings");
                tvTitleSettings.setVisibility(4);
                View lineSettings = bottomInclude.settingsLine;
                NullChecks.checkValue(lineSettings, "lineSettings");
                lineSettings.setVisibility(4);
                break;
            }
            case 1: {
                // navigate runs only when another fragment is current, so tapping the active
                // tab does not recreate it.
                if (!(activity.getCurrentFragment() instanceof ToolsFragment)) {
                    activity.navigate(NavigationRequests.of(ToolsFragment.class), null, false);
                }
                // The title changes to R.string.tools whether or not ToolsFragment was already
                // current.
                TextView tvTitleSpeedDial2 = speedDialBinding.bottomInclude.tvTitle;
                tvTitleSpeedDial2.setText(activity.getString(R.string.tools));
                BottomNavBaseBinding bottomInclude2 = speedDialBinding.contentInclude;
                // Home is turned off here; case 0 may have made its label and line visible, and
                // they are hidden again.
                bottomInclude2.homeIcon.setImageResource(R.drawable.ic_home_off);
                bottomInclude2.homeLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_CCCDD0));
                TextView tvTitleHome2 = bottomInclude2.homeLabel;
                NullChecks.checkValue(tvTitleHome2, "tvTitleHome");
                tvTitleHome2.setVisibility(4);
                View lineHome2 = bottomInclude2.homeLine;
                NullChecks.checkValue(lineHome2, "lineHome");
                lineHome2.setVisibility(4);
                // Tools is the selected entry in this branch, styled as home is in case 0.
                bottomInclude2.toolsIcon.setImageResource(R.drawable.ic_tools_on);
                bottomInclude2.toolsLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_FB3737));
                TextView tvTitleTools2 = bottomInclude2.toolsLabel;
                NullChecks.checkValue(tvTitleTools2, "tvTitleTools");
                o_2.show(tvTitleTools2);
                View lineTools2 = bottomInclude2.toolsLine;
                NullChecks.checkValue(lineTools2, "lineTools");
                o_2.show(lineTools2);
                // History and settings stay off, as in every branch except their own.
                bottomInclude2.historyIcon.setImageResource(R.drawable.ic_history_off);
                bottomInclude2.historyLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_CCCDD0));
                TextView tvTitleHistory2 = bottomInclude2.historyLabel;
                NullChecks.checkValue(tvTitleHistory2, "tvTitleHistory");
                tvTitleHistory2.setVisibility(4);
                View lineHistory2 = bottomInclude2.historyLine;
                NullChecks.checkValue(lineHistory2, "lineHistory");
                lineHistory2.setVisibility(4);
                bottomInclude2.settingsIcon.setImageResource(R.drawable.ic_settings_off);
                bottomInclude2.settingsLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_CCCDD0));
                TextView tvTitleSettings2 = bottomInclude2.settingsLabel;
                NullChecks.checkValue(tvTitleSettings2, "tvTitleSettings");
                tvTitleSettings2.setVisibility(4);
                View lineSettings2 = bottomInclude2.settingsLine;
                NullChecks.checkValue(lineSettings2, "lineSettings");
                lineSettings2.setVisibility(4);
                break;
            }
            case 2: {
                // ActivityHost serves as the history tab and, as with tools, is navigated to only
                // when it is not already current.
                if (!(activity.getCurrentFragment() instanceof ActivityHost)) {
                    activity.navigate(NavigationRequests.of(ActivityHost.class), null, false);
                }
                TextView tvTitleSpeedDial3 = speedDialBinding.bottomInclude.tvTitle;
                // Sets the history title, matching the history entry that is switched on below.
                tvTitleSpeedDial3.setText(activity.getString(R.string.history));
                BottomNavBaseBinding bottomInclude3 = speedDialBinding.contentInclude;
                bottomInclude3.homeIcon.setImageResource(R.drawable.ic_home_off);
                bottomInclude3.homeLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_CCCDD0));
                TextView tvTitleHome3 = bottomInclude3.homeLabel;
                NullChecks.checkValue(tvTitleHome3, "tvTitleHome");
                tvTitleHome3.setVisibility(4);
                View lineHome3 = bottomInclude3.homeLine;
                NullChecks.checkValue(lineHome3, "lineHome");
                lineHome3.setVisibility(4);
                bottomInclude3.toolsIcon.setImageResource(R.drawable.ic_tools_off);
                bottomInclude3.toolsLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_CCCDD0));
                TextView tvTitleTools3 = bottomInclude3.toolsLabel;
                NullChecks.checkValue(tvTitleTools3, "tvTitleTools");
                tvTitleTools3.setVisibility(4);
                View lineTools3 = bottomInclude3.toolsLine;
                NullChecks.checkValue(lineTools3, "lineTools");
                lineTools3.setVisibility(4);
                // Only this branch uses ic_history_on and passes the history label and line to
                // o_2.show.
                bottomInclude3.historyIcon.setImageResource(R.drawable.ic_history_on);
                bottomInclude3.historyLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_FB3737));
                TextView tvTitleHistory3 = bottomInclude3.historyLabel;
                NullChecks.checkValue(tvTitleHistory3, "tvTitleHistory");
                o_2.show(tvTitleHistory3);
                View lineHistory3 = bottomInclude3.historyLine;
                NullChecks.checkValue(lineHistory3, "lineHistory");
                o_2.show(lineHistory3);
                bottomInclude3.settingsIcon.setImageResource(R.drawable.ic_settings_off);
                bottomInclude3.settingsLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_CCCDD0));
                TextView tvTitleSettings3 = bottomInclude3.settingsLabel;
                NullChecks.checkValue(tvTitleSettings3, "tvTitleSettings");
                tvTitleSettings3.setVisibility(4);
                View lineSettings3 = bottomInclude3.settingsLine;
                NullChecks.checkValue(lineSettings3, "lineSettings");
                lineSettings3.setVisibility(4);
                break;
            }
            // Every index other than 0, 1 and 2, negative ones included, lands here and shows
            // settings.
            default: {
                // Same guard as for tools and history, so a repeated tap keeps the existing
                // SettingsFragment.
                if (!(activity.getCurrentFragment() instanceof SettingsFragment)) {
                    activity.navigate(NavigationRequests.of(SettingsFragment.class), null, false);
                }
                TextView tvTitleSpeedDial4 = speedDialBinding.bottomInclude.tvTitle;
                tvTitleSpeedDial4.setText(activity.getString(R.string.settings));
                BottomNavBaseBinding bottomInclude4 = speedDialBinding.contentInclude;
                bottomInclude4.homeIcon.setImageResource(R.drawable.ic_home_off);
                bottomInclude4.homeLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_CCCDD0));
                TextView tvTitleHome4 = bottomInclude4.homeLabel;
                NullChecks.checkValue(tvTitleHome4, "tvTitleHome");
                tvTitleHome4.setVisibility(4);
                View lineHome4 = bottomInclude4.homeLine;
                NullChecks.checkValue(lineHome4, "lineHome");
                lineHome4.setVisibility(4);
                bottomInclude4.toolsIcon.setImageResource(R.drawable.ic_tools_off);
                bottomInclude4.toolsLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_CCCDD0));
                TextView tvTitleTools4 = bottomInclude4.toolsLabel;
                NullChecks.checkValue(tvTitleTools4, "tvTitleTools");
                tvTitleTools4.setVisibility(4);
                View lineTools4 = bottomInclude4.toolsLine;
                NullChecks.checkValue(lineTools4, "lineTools");
                lineTools4.setVisibility(4);
                bottomInclude4.historyIcon.setImageResource(R.drawable.ic_history_off);
                bottomInclude4.historyLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_CCCDD0));
                TextView tvTitleHistory4 = bottomInclude4.historyLabel;
                NullChecks.checkValue(tvTitleHistory4, "tvTitleHistory");
                tvTitleHistory4.setVisibility(4);
                View lineHistory4 = bottomInclude4.historyLine;
                NullChecks.checkValue(lineHistory4, "lineHistory");
                lineHistory4.setVisibility(4);
                // Settings is highlighted after the other three entries have been switched off.
                bottomInclude4.settingsIcon.setImageResource(R.drawable.ic_settings_on);
                bottomInclude4.settingsLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_FB3737));
                TextView tvTitleSettings4 = bottomInclude4.settingsLabel;
                NullChecks.checkValue(tvTitleSettings4, "tvTitleSettings");
                o_2.show(tvTitleSettings4);
                View lineSettings4 = bottomInclude4.settingsLine;
                NullChecks.checkValue(lineSettings4, "lineSettings");
                o_2.show(lineSettings4);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The view is only cast, never read; an argument that is not a View throws
        // ClassCastException before selectTab runs.
        View it = (View) obj;
        selectTab();
        // Returns the same FileResult.INSTANCE value that FileViewerLauncher returns in mode 0.
        return FileResult.INSTANCE;
    }
}
