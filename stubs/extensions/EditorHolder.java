// Stand-in for the rich-text editor library's InputExtensions (not served): adds text blocks.
package extensions;

import com.github.irshulx.Components.CustomEditText;

import editor.PageIndicator;

public class EditorHolder {
    public final PageIndicator indicator;

    public EditorHolder(PageIndicator indicator) {
        this.indicator = indicator;
    }

    public CustomEditText insertBlock(String text, int index) {
        CustomEditText editText = new CustomEditText(indicator.getContext());
        editText.setTag(PageIndicator.createTag(8));
        editText.setHint(indicator.getPlaceHolder());
        attachEditText(editText, text);
        indicator.addView(editText, Math.min(index, indicator.getChildCount()));
        editText.requestFocus();
        return editText;
    }

    public static void attachEditText(CustomEditText editText, String text) {
        editText.setText(text == null ? "" : text);
    }
}
