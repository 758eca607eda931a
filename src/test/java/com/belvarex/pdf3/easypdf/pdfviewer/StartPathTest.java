/*
 * Drives the app's launch path twice through AppStart.walk, which returns the names of the screens
 * it passed. The first run must visit all six screens and leave the set-as-default flag and a
 * chosen language in preferences. The second run must then go from the splash straight to the
 * language screen. A second test checks that the language screen's done check appears only after
 * tapping a row that has a single variant.
 */
package com.belvarex.pdf3.easypdf.pdfviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListBaseBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.language.LanguageActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppStart;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest extends start.Host {

    @Test
    public void firstStartWalksEveryScreenAndTheSecondGoesStraightToLanguage() {
        // The first run's order is fixed. The flag and language checked just below are what
        // shorten the next run.
        assertEquals(Arrays.asList("SplashActivity", "SetAsDefaultActivity", "LanguageActivity",
                "OnBoardingActivity", "PermissionActivity", "MainActivity"), AppStart.walk());
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("KEY_SET_APP_DEFAULT_DIALOG_OPENED", false));
        assertEquals("hi", app.getSharedPreferences("MY_PRE", 0).getString("KEY_LANGUAGE", null));

        // Only the first two names are compared, because the point is that SetAsDefaultActivity is
        // skipped once its flag is stored.
        assertEquals(Arrays.asList("SplashActivity", "LanguageActivity"), AppStart.walk().subList(0, 2));
    }

    @Test
    public void doneStaysHiddenUntilALanguageIsPicked() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        ListBaseBinding binding = (ListBaseBinding) activity.getBinding();
        RecyclerView rows = binding.recycler;
        AppStart.layout(rows);
        assertEquals(View.GONE, binding.imgCheckDone.getVisibility());

        // English has several variants: its row only opens them.
        AppStart.tap(rows.getChildAt(0).findViewById(R.id.llParentLanguage));
        assertEquals(View.GONE, binding.imgCheckDone.getVisibility());
        // Hindi has one: its row picks it.
        AppStart.idle();
        AppStart.layout(rows);
        AppStart.tap(rows.getChildAt(1).findViewById(R.id.llParentLanguage));
        assertEquals(View.VISIBLE, binding.imgCheckDone.getVisibility());
    }
}
