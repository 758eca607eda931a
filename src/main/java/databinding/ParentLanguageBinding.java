/*
 * Holds direct references to the views of one expandable language row, so callers avoid repeated
 * view lookups. The constructor does no lookup of its own: it stores the views it is given. All
 * fields are final, so a binding always refers to the same views.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

// View binding of item_language_expandable_parent.
public final class ParentLanguageBinding {
    /**
     * The outermost view of the row, the one the other views sit inside.
     */
    public final ConstraintLayout root;
    public final ImageView ivExpanse;
    public final LinearLayout llLanguageImages;
    public final LinearLayout llParentLanguage;
    public final RecyclerView rvLanguages;
    public final TextView tvLanguageName;
    public final View viewLine;

    public ParentLanguageBinding(ConstraintLayout root, ImageView ivExpanse, LinearLayout llLanguageImages,
            LinearLayout llParentLanguage, RecyclerView rvLanguages, TextView tvLanguageName, View viewLine) {
        this.root = root;
        this.ivExpanse = ivExpanse;
        this.llLanguageImages = llLanguageImages;
        this.llParentLanguage = llParentLanguage;
        this.rvLanguages = rvLanguages;
        this.tvLanguageName = tvLanguageName;
        this.viewLine = viewLine;
    }
}
