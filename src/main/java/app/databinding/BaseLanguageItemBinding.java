/*
 * Pairs a title text view with a mutable LanguageItem variable, mLanguage, which a subclass sets
 * and then reads to fill the title.
 */
package app.databinding;

import android.view.View;

import app.entity.LanguageItem;

public abstract class BaseLanguageItemBinding extends androidx.databinding.e_2 {
    // variables
    public LanguageItem mLanguage;

    // views
    public final android.widget.TextView titleText;

    public BaseLanguageItemBinding(Object _bindingComponent, View _root, android.widget.TextView titleText) {
        super(_root, 0, _bindingComponent);
        this.titleText = titleText;
    }

}
