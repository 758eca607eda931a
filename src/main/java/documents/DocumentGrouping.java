/*
 * Switches one Context's resources to a saved language code. applyTheme, prepareActivity and
 * applyLanguage all run this same apply.
 */
package documents;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Applies the language saved in "MY_PRE"/KEY_LANGUAGE to a context's resources; group copies a list into a mutable one.
public final class DocumentGrouping {
    public static void apply(Context context) {
        String code = context.getSharedPreferences("MY_PRE", 0).getString("KEY_LANGUAGE", "");
        // A missing or empty code leaves both the default locale and the resources untouched.
        if (code == null || code.isEmpty()) {
            return;
        }
        // The code is taken as a language only, so "fr" gives a French locale with no country.
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Updates this Resources object in place, so strings loaded from it afterwards come from
        // the matching language folder. Locale.setDefault also changes the default for the whole
        // process.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static void applyTheme(Context context) {
        apply(context);
    }

    public static void prepareActivity(Context context) {
        apply(context);
    }

    public static void applyLanguage(Context context) {
        apply(context);
    }

    public static List group(List records) {
        // A shallow copy: the list is new but the records are shared. A null list throws.
        return new ArrayList(records);
    }
}
