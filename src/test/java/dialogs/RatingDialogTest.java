/*
 * Checks the rating dialog opened from the Settings tab. Few stars send the typed text by mail,
 * five stars go to the store review, later raises a counter, and zero stars are refused. Before
 * each test, openSettings opens the main screen, switches to Settings and keeps its binding and
 * the "data" preferences file, where the dialog stores rated and counts. The rate helper sets the
 * stars and text, taps rate and idles, then returns the dialog for the checks.
 */
package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import app.databinding.RateAppBindingBase;
import app.databinding.SettingsBindingBase;
import app.databinding.SpeedDialBaseBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import start.AppStart;

/** The rate dialog as Settings opens it (no exit after it). */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest extends start.Host {
    /**
     * These fields are set fresh before every test by openSettings.
     */
    MainActivity main;
    SettingsBindingBase settings;
    SharedPreferences data;

    @Before
    public void openSettings() {
        main = AppStart.openMain();
        AppStart.tap(((SpeedDialBaseBinding) main.getBinding()).contentInclude.settingsContainer);
        // drain idles and throws away any started intents, so later getNextStartedActivity calls
        // see only what the test itself causes.
        AppStart.drain(main);
        settings = (SettingsBindingBase) main.getCurrentFragment().getDataBinding();
        data = main.getSharedPreferences("data", 0);
    }

    /**
     * Each call taps the rate card again and takes the latest dialog, so calling it twice in one
     * test checks a new dialog each time.
     */
    private RatingDialog rate(float stars, String text) {
        AppStart.tap(settings.rateCard);
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        RateAppBindingBase binding = (RateAppBindingBase) dialog.getDataBinding();
        binding.ratingBar.setRating(stars);
        binding.feedbackInput.setText(text);
        AppStart.tap(binding.rateButton);
        AppStart.idle();
        return dialog;
    }

    @Test
    public void lowStarsMailTheTextHighStarsGoToTheReviewLaterCounts() {
        RatingDialog low = rate(2f, "slow & #1 page");
        assertFalse(low.isShowing());
        Intent chooser = Shadows.shadowOf(main).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The body as a mail app reads it: the query's body field, decoded.
        String query = mail.getData().getEncodedSchemeSpecificPart().split("\\?", 2)[1];
        String body = Arrays.stream(query.split("&")).filter(p -> p.startsWith("body="))
                .map(p -> Uri.decode(p.substring(5))).findFirst().orElse(null);
        assertEquals("Rate : 2.0\nContent: slow & #1 page", body);
        assertTrue(data.getBoolean("rated", false));

        // Five stars: the store's review, which a device with no store refuses; the app counts as rated all the same.
        data.edit().clear().commit();
        RatingDialog high = rate(5f, "");
        // At five stars the feedback field is hidden.
        assertEquals(View.GONE, ((RateAppBindingBase) high.getDataBinding()).feedbackInput.getVisibility());
        assertFalse(high.isShowing());
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        assertTrue(data.getBoolean("rated", false));

        data.edit().clear().commit();
        AppStart.tap(settings.rateCard);
        RatingDialog later = (RatingDialog) ShadowDialog.getLatestDialog();
        AppStart.tap(((RateAppBindingBase) later.getDataBinding()).laterButton);
        AppStart.idle();
        assertFalse(later.isShowing());
        // getInt defaults to 1 here, so an absent key would read 1. Reading 2 shows the later
        // button wrote the counter.
        assertEquals(2, data.getInt("counts", 1));
        assertFalse(data.getBoolean("rated", false));
        assertFalse(main.isFinishing());
    }

    @Test
    public void rateWithNoStarsIsRefused() {
        // Zero stars must show the please_feedback toast, keep the dialog open, start nothing and
        // leave rated false.
        RatingDialog dialog = rate(0f, "");
        assertEquals(main.getString(R.string.please_feedback), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        assertFalse(data.getBoolean("rated", false));
    }
}
