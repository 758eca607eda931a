/*
 * Checks the main screen's navigation after AppStart.openMain. Tapping each bottom container must
 * put the matching fragment in place and set the title. Each Tools tile and each speed-dial action
 * must start its screen. Tiles and actions are listed in parallel arrays of view ids and expected
 * activity classes, and every round checks the started intent and then AppStart.visit.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.databinding.SpeedDialBaseBinding;
import app.documents.ActivityHost;
import app.document.ui.DocumentListFragment;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.camera.TakeImageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.change_file.ChangeFileActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.photo_to_pdf.PickImageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.text_to_pdf.TextToPdfActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.web_to_pdf.WebToPdfActivity;
import com.leinardi.android.speeddial.FabWithLabelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import settings.SettingsFragment;
import start.AppStart;
import tools.ToolsFragment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends start.Host {
    MainActivity main;
    SpeedDialBaseBinding binding;

    @Before
    public void openWithStorageAccess() {
        // Each test gets a main screen from AppStart.openMain, and its binding is cast to
        // SpeedDialBaseBinding.
        main = AppStart.openMain();
        binding = (SpeedDialBaseBinding) main.getBinding();
    }

    @Test
    public void eachTabShowsItsFragmentAndTitle() {
        TextView title = binding.bottomInclude.tvTitle;
        // Tabs are tapped in the order tools, history, settings, home; the title is checked only
        // after tools and after home.
        assertTab(binding.contentInclude.toolsContainer, ToolsFragment.class);
        assertEquals(main.getString(R.string.tools), title.getText().toString());
        assertTab(binding.contentInclude.historyContainer, ActivityHost.class);
        assertTab(binding.contentInclude.settingsContainer, SettingsFragment.class);
        assertTab(binding.contentInclude.homeContainer, DocumentListFragment.class);
        assertEquals(main.getString(R.string.home), title.getText().toString());
    }

    /**
     * The current fragment's class is compared exactly, so a subclass of the expected fragment
     * fails.
     */
    private void assertTab(android.view.View tab, Class<?> fragment) {
        AppStart.tap(tab);
        AppStart.idle();
        assertEquals(fragment, main.getCurrentFragment().getClass());
    }

    @Test
    public void toolsTilesAndSpeedDialActionsOpenTheirScreensAndBackReturns() {
        AppStart.tap(binding.contentInclude.toolsContainer);
        // Merge, split and PDF-to-image all start ChangeFileActivity. Tiles and screens are paired
        // by index, so the two arrays must keep the same length and order.
        int[] tiles = {R.id.ll_image_to_pdf, R.id.ll_web_to_pdf, R.id.ll_text_to_pdf, R.id.ll_merge_pdf,
                R.id.ll_split_pdf, R.id.ll_pdf_to_image};
        Class<?>[] tileScreens = {PickImageActivity.class, WebToPdfActivity.class, TextToPdfActivity.class,
                ChangeFileActivity.class, ChangeFileActivity.class, ChangeFileActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            // assertOpens only peeks at the started intent and does not take it; every round
            // therefore begins with AppStart.drain(main).
            AppStart.drain(main);
            AppStart.tap(main.findViewById(tiles[i]));
            assertOpens(tileScreens[i]);
        }
        int[] actions = {R.id.action_text_to_pdf, R.id.action_scan_pdf_file, R.id.action_image_to_pdf,
                R.id.action_scan_document};
        Class<?>[] actionScreens = {TextToPdfActivity.class, ChangeFileActivity.class, PickImageActivity.class,
                TakeImageActivity.class};
        for (int i = 0; i < actions.length; i++) {
            AppStart.drain(main);
            // The speed dial is opened first, then each action is found by id and clicked through
            // its fab.
            binding.speedDialView.open();
            ((FabWithLabelView) binding.speedDialView.findViewById(actions[i])).getFab().performClick();
            assertOpens(actionScreens[i]);
        }
    }

    private void assertOpens(Class<?> screen) {
        AppStart.idle();
        assertEquals(screen.getName(), Shadows.shadowOf(main).peekNextStartedActivity().getComponent().getClassName());
        // After the check, AppStart.visit(main) must return true for the round to pass.
        assertTrue(AppStart.visit(main));
    }
}
