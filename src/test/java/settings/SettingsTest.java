/*
 * Walks every Settings card in one test on a main screen opened with storage access. It covers the
 * version text, the language screen and the saving of a choice, the folders screen, the delayed
 * share text, feedback mail with and without a mail app, and the rating dialog. Each result is
 * read with getNextStartedActivity, which takes intents in order, so a leftover intent from one
 * card would be read by the next card's check.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListBaseBinding;
import app.databinding.SettingsBindingBase;
import app.databinding.SpeedDialBaseBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.folders.FoldersActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.language.LanguageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;

import dialogs.RatingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.AppStart;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends start.Host {

    @Test
    public void eachSettingReachesItsResult() {
        MainActivity main = AppStart.openMain();
        AppStart.tap(((SpeedDialBaseBinding) main.getBinding()).contentInclude.settingsContainer);
        AppStart.drain(main);
        SettingsBindingBase settings = (SettingsBindingBase) main.getCurrentFragment().getDataBinding();
        // The settings screen must show the version line exactly as written here.
        assertEquals("Version 1.0.7", settings.versionText.getText().toString());

        // Language: the language screen, marked as opened from settings; English opens its variants, one is picked
        // and stored, and done goes back to the main screen.
        AppStart.tap(settings.languageCard);
        Intent language = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // The key_setting_to_lang extra marks the screen as opened from settings. The activity is
        // built from that same intent, so done goes back to MainActivity as checked later.
        assertTrue(language.getBooleanExtra("key_setting_to_lang", false));
        LanguageActivity languages = Robolectric.buildActivity(LanguageActivity.class, language).setup().get();
        RecyclerView rows = ((ListBaseBinding) languages.getBinding()).recycler;
        // The recycler has no child rows until it is measured and laid out, so getChildAt would
        // return null without this call.
        AppStart.layout(rows);
        // English shows its four flags, French its one.
        int[][] flags = {{0, 4}, {3, 1}};
        for (int[] group : flags) {
            ViewGroup images = rows.getChildAt(group[0]).findViewById(R.id.llLanguageImages);
            for (int i = 0; i < 4; i++) {
                ImageView flag = (ImageView) images.getChildAt(i);
                assertEquals(i < group[1], flag.getVisibility() == View.VISIBLE && flag.getDrawable() != null);
            }
        }
        // Tapping the parent row expands English. Laying out again makes its nested rows exist.
        AppStart.tap(rows.getChildAt(0).findViewById(R.id.llParentLanguage));
        AppStart.idle();
        AppStart.layout(rows);
        RecyclerView english = rows.getChildAt(0).findViewById(R.id.rvLanguages);
        assertEquals(4, english.getChildCount());
        // The third variant, at index 2, must become the selected language.
        AppStart.tap(english.getChildAt(2).findViewById(R.id.llLanguage));
        assertEquals("English (Canada)", languages.selectedLanguage.name);
        AppStart.tap(((ListBaseBinding) languages.getBinding()).imgCheckDone);
        // Only the base code "en" is stored under KEY_LANGUAGE, not the variant's name.
        assertEquals("en", main.getSharedPreferences("MY_PRE", 0).getString("KEY_LANGUAGE", ""));
        Intent after = Shadows.shadowOf(languages).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), after.getComponent().getClassName());

        AppStart.tap(settings.folderCard);
        assertEquals(FoldersActivity.class.getName(),
                Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Share: the recommendation text, a quarter second later.
        AppStart.tap(settings.shareCard);
        // Nothing is started until the main looper runs the posted task, so this null proves the
        // share is delayed.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        AppStart.idle();
        Intent share = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(main.getString(R.string.app_name) + "\n" + main.getString(R.string.let_me_recommend)
                + "\nhttps://play.google.com/store/apps/details?id=com.belvarex.pdf3.easypdf.pdfviewer",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Feedback: a mail to the developer; with no mail app, a toast says so.
        AppStart.tap(settings.feedbackCard);
        Intent mail = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("feedback@developer.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // With checkActivities on, Robolectric refuses intents that no activity resolves, which
        // plays a device without a mail app. The second tap then reaches the app's
        // can_not_send_email toast. The setting is turned back off afterwards.
        Shadows.shadowOf(main.getApplication()).checkActivities(true);
        AppStart.tap(settings.feedbackCard);
        assertEquals(main.getString(R.string.can_not_send_email), ShadowToast.getTextOfLatestToast());
        Shadows.shadowOf(main.getApplication()).checkActivities(false);

        AppStart.tap(settings.rateCard);
        // The rate card must open a RatingDialog and leave it showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
