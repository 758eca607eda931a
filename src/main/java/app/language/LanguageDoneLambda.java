/*
 * Completes the language picker when invoked. If a language was chosen, it stores a non-empty code
 * under KEY_LANGUAGE in the MY_PRE preferences and calls DocumentGrouping.applyLanguage. It then
 * starts MainActivity or OnBoardingActivity depending on fromSettings, and finishes the activity.
 * target must be a LanguageActivity.
 */
package app.language;

import android.content.Intent;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.language.LanguageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.on_boarding.OnBoardingActivity;

import documents.DocumentGrouping;
import functions.NoArgFunction;
import ze.LanguageOption;

/**
 * The language screen's done button (kind 6 of app.pdf.DispatchLambda's group): saves and applies
 * the choice, then opens onboarding, or the main screen when opened from settings.
 */
public final class LanguageDoneLambda extends bj.j_2 implements NoArgFunction {

    /**
     * Cast to LanguageActivity in invoke, so any other object throws ClassCastException.
     */
    public final Object target;

    public LanguageDoneLambda(Object target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        LanguageActivity activity = (LanguageActivity) target;
        LanguageOption selected = activity.selectedLanguage;
        // With no selection, nothing is saved or applied, but the next screen still opens.
        if (selected != null) {
            String code = selected.code;
            // A null or empty code leaves the stored language as it was, but the language
            // is still applied below.
            if (code != null && !code.equals("")) {
                // Mode 0 is private. apply writes to disk in the background, but the in-memory
                // value is visible to later reads in this process straight away.
                activity.getSharedPreferences("MY_PRE", 0).edit().putString("KEY_LANGUAGE", code).apply();
            }
            DocumentGrouping.applyLanguage(activity);
        }
        // A failed launch is only logged. The activity still finishes afterwards.
        try {
            Intent intent = new Intent(activity, activity.fromSettings ? MainActivity.class : OnBoardingActivity.class);
            // new task, clearing the existing one
            intent.setFlags(268468224);
            // The extra names LanguageActivity as the screen that opened the next one.
            intent.putExtra("key_tracking_screen_from", "LanguageActivity");
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.finish();
        return ri.y_2.a;
    }
}
