/*
 * Stores five CardViews and a version text view as final fields, assigned once in the constructor
 * in parameter order after the root, 0 and the binding component go to e_2.
 * SettingsActivityBinding decides which view lands in each field by the slot it passes, not by the
 * field names.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.e_2;

public abstract class SettingsBindingBase extends e_2 {
    public final CardView languageCard;
    public final CardView folderCard;
    public final CardView shareCard;
    public final CardView feedbackCard;
    public final CardView rateCard;
    public final AppCompatTextView versionText;

    public SettingsBindingBase(final Object _bindingComponent, final View _root, final CardView languageCard,
            final CardView folderCard, final CardView shareCard, final CardView feedbackCard, final CardView rateCard,
            final AppCompatTextView versionText) {
        super(_root, 0, _bindingComponent);
        this.languageCard = languageCard;
        this.folderCard = folderCard;
        this.shareCard = shareCard;
        this.feedbackCard = feedbackCard;
        this.rateCard = rateCard;
        this.versionText = versionText;
    }
}
