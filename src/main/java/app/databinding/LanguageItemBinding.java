/*
 * Fills a language list row's title from a LanguageItem. u(1, item) stores the item in mLanguage
 * and sets flag 0x1, and p(), which runs at the end of the constructor, sets 0x2. l() takes and
 * clears the flags under the lock and reads languageName when either bit is set. It writes the
 * name to titleText only when the name differs from the text already shown.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.belvarex.pdf3.easypdf.pdfviewer.R.ViewIds;

import app.entity.LanguageItem;

public final class LanguageItemBinding extends BaseLanguageItemBinding  {

    public static final android.util.SparseIntArray viewIdMap;
    public long mDirtyFlags = -1L;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ViewIds.rl_image_item, 2);
        viewIdMap.put(ViewIds.img_languages, 3);
        viewIdMap.put(ViewIds.rb_languages, 4);
    }

    public LanguageItemBinding(View root) {
        this(root, androidx.databinding.e_2.r(root, 5, null, viewIdMap));
    }
    private LanguageItemBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[1]
            );
        // Mapped views that are only type-checked, not kept
        android.widget.ImageView imgLanguages = (android.widget.ImageView) bindings[3];
        android.widget.RadioButton rbLanguages = (android.widget.RadioButton) bindings[4];
        android.widget.RelativeLayout rlImageItem = (android.widget.RelativeLayout) bindings[2];

        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Clears titleText's tag as well as the root layout's tag. titleText comes from slot 1 and
        // is the only view the base keeps.
        this.titleText.setTag(null);
        root.setTag(ViewIds.dataBinding, this);
        p();
    }

    @Override
    public final void l() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LanguageItem language = mLanguage;
        // Example: construction leaves 0x2 and u(1, item) adds 0x1, so l() sees 0x3, and 0x3 & 0x3
        // is nonzero.
        long changed = dirtyFlags & 0x3L;
        java.lang.String languageLanguageName;
        if (changed != 0L && language != null) {
            languageLanguageName = language.languageName;
        } else {
            languageLanguageName = null;
        }
        // A null name over an empty view counts as no change and skips setText. Names whose length
        // differs from the old text go straight to setText.
        if (changed != 0L) {
            TextView titleText = this.titleText;
            CharSequence oldText = titleText.getText();
            // Only set the text when it differs from what is shown
            if (languageLanguageName != oldText && (languageLanguageName != null || oldText.length() != 0)) {
                if ((Object) languageLanguageName instanceof Spanned) {
                    if (languageLanguageName.equals(oldText)) {
                        return;
                    }
                } else {
                    // When both values are non-null and have equal length, a char-by-char scan
                    // runs. A full match returns without calling setText, and the first mismatch
                    // breaks out to set the text. Example: old "English" and new "English" scans 7
                    // chars and returns, while new "Espanol" also has length 7, mismatches at
                    // index 1 and is set.
                    int i = 0;
                    if ((languageLanguageName == null) == (oldText == null)) {
                        // Both values are null, so there is nothing to change and l() returns.
                        if (languageLanguageName == null) {
                            return;
                        }
                        int length = languageLanguageName.length();
                        if (length == oldText.length()) {
                            while (true) {
                                if (i >= length) {
                                    return;
                                }
                                if (languageLanguageName.charAt(i) != oldText.charAt(i)) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                }
                titleText.setText(languageLanguageName);
            }
        }
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void p() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            mLanguage = (LanguageItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            e();
            s();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
