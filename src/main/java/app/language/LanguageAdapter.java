/*
 * Concrete child-list adapter. It keeps LanguageOption rows in the live list that getItems
 * returns, the callback given at construction, and a selectedLanguage that LanguageAdapterBase
 * compares during binding to choose each row's background.
 */
package app.language;

import functions.OneArgFunction;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import ze.LanguageOption;

public final class LanguageAdapter extends LanguageAdapterBase {
    public final OneArgFunction onLanguageSelected;
    public LanguageOption selectedLanguage;
    public final ArrayList<LanguageOption> languages = new ArrayList<>();

    public LanguageAdapter(OneArgFunction oneArgFunction) {
        Intrinsics.checkNotNullParameter(oneArgFunction, "onLanguageSelected");
        this.onLanguageSelected = oneArgFunction;
    }

    @Override
    public final ArrayList getItems() {
        return this.languages;
    }
}
